/*
 * Serializable banner holding a title, image URL and description under a fixed serial name.
 */
package banner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.entity.banner.Banner")
data class Banner(
    val title: String,
    val imageUrl: String,
    val description: String
)
