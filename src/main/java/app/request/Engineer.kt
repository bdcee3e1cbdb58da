/*
 * Describes an engineer by fio and rating, with optional location, address and image.
 */
package app.request

import data.model.Image

data class Engineer(val fio: String, val rating: Float, val location: Location?, val clientAddress: ClientAddress?, val image: Image?, ) {
}
