/*
 * Carries a title, text, light- and dark-theme text and background colors, a background image and
 * an application id; all are nullable but have no defaults, so kotlinx.serialization treats every
 * key as required.
 */
package app.product.network

import app.image.ImageResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApplicationResponse(
    @SerialName("title") val title: String?,
    @SerialName("text") val text: String?,
    @SerialName("textColorLight") val textColorLight: String?,
    @SerialName("backgroundColorLight") val backgroundColorLight: String?,
    @SerialName("textColorDark") val textColorDark: String?,
    @SerialName("backgroundColorDark") val backgroundColorDark: String?,
    @SerialName("backgroundImage") val backgroundImage: ImageResponse?,
    @SerialName("applicationId") val applicationId: String?,
)
