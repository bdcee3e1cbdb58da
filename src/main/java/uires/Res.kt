// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/uires/values/strings.cvr in the assets, drawables from composeResources/uires/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package uires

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
    fun getUri(path: String): String = getResourceUri("composeResources/uires/" + path)
}

val Res.drawable.suspension_empty: DrawableResource get() = ResValues.suspension_empty

private object ResValues {
    val suspension_empty: DrawableResource by lazy { DrawableResource("drawable:suspension_empty", setOf(ResourceItem(setOf(), "composeResources/uires/drawable/suspension_empty.png", -1, -1))) }
}
