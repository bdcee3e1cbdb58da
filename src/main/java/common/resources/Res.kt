// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/common.resources/values/strings.cvr in the assets, drawables from composeResources/common.resources/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package common.resources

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
    fun getUri(path: String): String = getResourceUri("composeResources/common.resources/" + path)
}

val Res.string.faq_title: StringResource get() = ResValues.faq_title
val Res.string.join_program: StringResource get() = ResValues.join_program

private object ResValues {
    val faq_title: StringResource by lazy { StringResource("string:faq_title", "faq_title", setOf(ResourceItem(setOf(), "composeResources/common.resources/values/strings.cvr", 10, 21))) }
    val join_program: StringResource by lazy { StringResource("string:join_program", "join_program", setOf(ResourceItem(setOf(), "composeResources/common.resources/values/strings.cvr", 32, 36))) }
}
