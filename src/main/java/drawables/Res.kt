// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/drawables/values/strings.cvr in the assets, drawables from composeResources/drawables/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package drawables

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
    fun getUri(path: String): String = getResourceUri("composeResources/drawables/" + path)
}

val Res.drawable.public_networks_background: DrawableResource get() = ResValues.public_networks_background

private object ResValues {
    val public_networks_background: DrawableResource by lazy { DrawableResource("drawable:public_networks_background", setOf(ResourceItem(setOf(), "composeResources/drawables/drawable/public_networks_background.png", -1, -1))) }
}
