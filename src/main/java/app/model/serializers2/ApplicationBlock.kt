/*
 * Holds a titled text block with optional light and dark colors, a background image and an
 * application id.
 */
package app.model.serializers2

import data.model.Image

data class ApplicationBlock(
    val title: String,
    val text: String,
    val textColorLight: Int?,
    val textColorDark: Int?,
    val backgroundColorLight: Int?,
    val backgroundColorDark: Int?,
    val backgroundImage: Image,
    val applicationId: String,
)
