// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/tariffimages/values/strings.cvr in the assets, drawables from composeResources/tariffimages/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package tariffimages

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
    fun getUri(path: String): String = getResourceUri("composeResources/tariffimages/" + path)
}

val Res.drawable.emptyTariffsImage: DrawableResource get() = ResValues.emptyTariffsImage

private object ResValues {
    val emptyTariffsImage: DrawableResource by lazy { DrawableResource("drawable:emptyTariffsImage", setOf(ResourceItem(setOf(), "composeResources/tariffimages/drawable/emptyTariffsImage.png", -1, -1))) }
}
