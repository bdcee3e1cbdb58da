// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/app.ui.generated.resources/values/strings.cvr in the assets, drawables from composeResources/app.ui.generated.resources/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package app.ui.generated.resources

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
    fun getUri(path: String): String = getResourceUri("composeResources/app.ui.generated.resources/" + path)
}

val Res.string.count_format: StringResource get() = ResValues.count_format
val Res.string.count_thousands_format: StringResource get() = ResValues.count_thousands_format

private object ResValues {
    val count_format: StringResource by lazy { StringResource("string:count_format", "count_format", setOf(ResourceItem(setOf(), "composeResources/app.ui.generated.resources/values/strings.cvr", 10, 36))) }
    val count_thousands_format: StringResource by lazy { StringResource("string:count_thousands_format", "count_thousands_format", setOf(ResourceItem(setOf(), "composeResources/app.ui.generated.resources/values/strings.cvr", 47, 58))) }
}
