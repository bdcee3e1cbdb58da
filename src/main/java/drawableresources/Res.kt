// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/drawableresources/values/strings.cvr in the assets, drawables from composeResources/drawableresources/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package drawableresources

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
    fun getUri(path: String): String = getResourceUri("composeResources/drawableresources/" + path)
}

val Res.drawable.payment_split_image: DrawableResource get() = ResValues.payment_split_image

private object ResValues {
    val payment_split_image: DrawableResource by lazy { DrawableResource("drawable:payment_split_image", setOf(ResourceItem(setOf(), "composeResources/drawableresources/drawable/payment_split_image.png", -1, -1))) }
}
