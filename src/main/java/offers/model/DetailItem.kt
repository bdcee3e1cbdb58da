/*
 * Immutable pair of a title and an image, listed inside SpecialDetail.
 */
package offers.model

import data.model.Image

data class DetailItem(
    val title: String,
    val image: Image
)
