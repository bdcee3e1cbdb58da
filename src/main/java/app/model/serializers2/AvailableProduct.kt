/*
 * Holds a product's id, title, description and image for kotlinx.serialization encoding and
 * decoding.
 */
package app.model.serializers2

import data.model.Image
import kotlinx.serialization.Serializable

@Serializable
data class AvailableProduct(
    val id: Int,
    val title: String,
    val description: String,
    val image: Image
)
