// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/uikitresources/values/strings.cvr in the assets, drawables from composeResources/uikitresources/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package uikitresources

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
    fun getUri(path: String): String = getResourceUri("composeResources/uikitresources/" + path)
}

val Res.drawable.img_router: DrawableResource get() = ResValues.img_router

private object ResValues {
    val img_router: DrawableResource by lazy { DrawableResource("drawable:img_router", setOf(ResourceItem(setOf(), "composeResources/uikitresources/drawable/img_router.png", -1, -1))) }
}
