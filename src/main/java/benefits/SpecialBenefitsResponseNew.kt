/*
 * Serializable response holding a title and one image per light or dark theme.
 */
package benefits

import app.image.ImageResponse
import kotlinx.serialization.Serializable

@Serializable
data class SpecialBenefitsResponseNew(
    val title: String?,
    val lightTheme: ImageResponse?,
    val darkTheme: ImageResponse?
)
