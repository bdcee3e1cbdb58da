/*
 * Header data with a required title and subtitle plus an optional background Image.
 */
package tariff

import data.model.Image

data class HeaderBlock(
    val title: String,
    val subtitle: String,
    val backgroundImage: Image?,
)
