// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/offers/values/strings.cvr in the assets, drawables from composeResources/offers/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package offers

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
    fun getUri(path: String): String = getResourceUri("composeResources/offers/" + path)
}

val Res.string.offer_autopay_button: StringResource get() = ResValues.offer_autopay_button
val Res.string.offer_autopay_description: StringResource get() = ResValues.offer_autopay_description
val Res.string.offer_autopay_title: StringResource get() = ResValues.offer_autopay_title

private object ResValues {
    val offer_autopay_button: StringResource by lazy { StringResource("string:offer_autopay_button", "offer_autopay_button", setOf(ResourceItem(setOf(), "composeResources/offers/values/strings.cvr", 10, 48))) }
    val offer_autopay_description: StringResource by lazy { StringResource("string:offer_autopay_description", "offer_autopay_description", setOf(ResourceItem(setOf(), "composeResources/offers/values/strings.cvr", 59, 53))) }
    val offer_autopay_title: StringResource by lazy { StringResource("string:offer_autopay_title", "offer_autopay_title", setOf(ResourceItem(setOf(), "composeResources/offers/values/strings.cvr", 113, 47))) }
}
