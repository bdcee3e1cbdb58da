// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/corestrings/values/strings.cvr in the assets, drawables from composeResources/corestrings/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package corestrings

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
    fun getUri(path: String): String = getResourceUri("composeResources/corestrings/" + path)
}

val Res.string.core_no: StringResource get() = ResValues.core_no
val Res.string.core_yes: StringResource get() = ResValues.core_yes

private object ResValues {
    val core_no: StringResource by lazy { StringResource("string:core_no", "core_no", setOf(ResourceItem(setOf(), "composeResources/corestrings/values/strings.cvr", 10, 27))) }
    val core_yes: StringResource by lazy { StringResource("string:core_yes", "core_yes", setOf(ResourceItem(setOf(), "composeResources/corestrings/values/strings.cvr", 38, 28))) }
}
