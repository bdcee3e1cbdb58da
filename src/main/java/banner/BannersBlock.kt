/*
 * Serializable titled group of banner entries; both colors are nullable Ints, so a block may omit
 * either one.
 */
package banner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.entity.banner.BannersBlock")
data class BannersBlock(
    val title: String,
    val colorText: Int?,
    val colorBackground: Int?,
    val banners: List<BannersBlockBanner>,
)
