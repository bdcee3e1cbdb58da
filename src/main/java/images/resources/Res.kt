// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/images.resources/values/strings.cvr in the assets, drawables from composeResources/images.resources/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package images.resources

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
    fun getUri(path: String): String = getResourceUri("composeResources/images.resources/" + path)
}

val Res.drawable.loyalty_earn_first: DrawableResource get() = ResValues.loyalty_earn_first
val Res.drawable.loyalty_earn_second: DrawableResource get() = ResValues.loyalty_earn_second

private object ResValues {
    val loyalty_earn_first: DrawableResource by lazy { DrawableResource("drawable:loyalty_earn_first", setOf(ResourceItem(setOf(), "composeResources/images.resources/drawable/loyalty_earn_first.png", -1, -1))) }
    val loyalty_earn_second: DrawableResource by lazy { DrawableResource("drawable:loyalty_earn_second", setOf(ResourceItem(setOf(), "composeResources/images.resources/drawable/loyalty_earn_second.png", -1, -1))) }
}
