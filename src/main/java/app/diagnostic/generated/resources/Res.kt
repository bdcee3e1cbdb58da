// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/app.diagnostic.generated.resources/values/strings.cvr in the assets, drawables from composeResources/app.diagnostic.generated.resources/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package app.diagnostic.generated.resources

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
    fun getUri(path: String): String = getResourceUri("composeResources/app.diagnostic.generated.resources/" + path)
}

val Res.string.diagnostic_result_header: StringResource get() = ResValues.diagnostic_result_header

private object ResValues {
    val diagnostic_result_header: StringResource by lazy { StringResource("string:diagnostic_result_header", "diagnostic_result_header", setOf(ResourceItem(setOf(), "composeResources/app.diagnostic.generated.resources/values/strings.cvr", 10, 56))) }
}
