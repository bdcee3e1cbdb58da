// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/tariffstrings/values/strings.cvr in the assets, drawables from composeResources/tariffstrings/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package tariffstrings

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
    fun getUri(path: String): String = getResourceUri("composeResources/tariffstrings/" + path)
}

val Res.string.nothingFound: StringResource get() = ResValues.nothingFound
val Res.string.saveupToMonth: StringResource get() = ResValues.saveupToMonth
val Res.string.secondaryAction: StringResource get() = ResValues.secondaryAction
val Res.string.secondaryActionLoading: StringResource get() = ResValues.secondaryActionLoading

private object ResValues {
    val nothingFound: StringResource by lazy { StringResource("string:nothingFound", "nothingFound", setOf(ResourceItem(setOf(), "composeResources/tariffstrings/values/strings.cvr", 10, 40))) }
    val saveupToMonth: StringResource by lazy { StringResource("string:saveupToMonth", "saveupToMonth", setOf(ResourceItem(setOf(), "composeResources/tariffstrings/values/strings.cvr", 51, 41))) }
    val secondaryAction: StringResource by lazy { StringResource("string:secondaryAction", "secondaryAction", setOf(ResourceItem(setOf(), "composeResources/tariffstrings/values/strings.cvr", 93, 47))) }
    val secondaryActionLoading: StringResource by lazy { StringResource("string:secondaryActionLoading", "secondaryActionLoading", setOf(ResourceItem(setOf(), "composeResources/tariffstrings/values/strings.cvr", 141, 62))) }
}
