// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/offerstrings/values/strings.cvr in the assets, drawables from composeResources/offerstrings/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package offerstrings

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
    fun getUri(path: String): String = getResourceUri("composeResources/offerstrings/" + path)
}

val promoBenefitsTitle: StringResource get() = ResValues.promoBenefitsTitle

private object ResValues {
    val promoBenefitsTitle: StringResource by lazy { StringResource("string:promoBenefitsTitle", "promoBenefitsTitle", setOf(ResourceItem(setOf(), "composeResources/offerstrings/values/strings.cvr", 10, 46))) }
}
