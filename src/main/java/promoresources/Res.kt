// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/promoresources/values/strings.cvr in the assets, drawables from composeResources/promoresources/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package promoresources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri

object Res {
    object string

    object plurals

    object drawable

    /** The URI of the file at [path] (e.g. "files/x.lottie") among this package's resources. */
    fun getUri(path: String): String = getResourceUri("composeResources/promoresources/" + path)
}

val promoPlaceholderImage: DrawableResource get() = ResValues.promoPlaceholderImage

private object ResValues {
    val promoPlaceholderImage: DrawableResource by lazy { DrawableResource("drawable:promoPlaceholderImage", setOf(ResourceItem(setOf(), "composeResources/promoresources/drawable/promoPlaceholderImage.png", -1, -1))) }
}
