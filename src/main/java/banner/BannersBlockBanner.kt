/*
 * Serializable banner entry inside a banners block that carries an image object instead of a URL
 * string.
 */
package banner

import data.model.Image
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.entity.banner.BannersBlock.Banner")
data class BannersBlockBanner(
    val title: String,
    val description: String,
    val image: Image
) {
    /**
     * Prints under the label Banner rather than the class name.
     */
    override fun toString(): String = "Banner(title=$title, description=$description, image=$image)"
}
