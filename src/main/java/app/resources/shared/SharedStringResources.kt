@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.resources.shared

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `SharedStringResources` (texts in assets/composeResources/app.resources.shared/values/sharedstringresources.cvr). */
object SharedStringResources {
    val confirm: StringResource by lazy { StringResource("string:confirm", "confirm", setOf(ResourceItem(setOf(), "composeResources/app.resources.shared/values/sharedstringresources.cvr", 10L, 47L))) }
    val cancel: StringResource by lazy { StringResource("string:cancel", "cancel", setOf(ResourceItem(setOf(), "composeResources/app.resources.shared/values/sharedstringresources.cvr", 58L, 30L))) }
    val statusBannerText: StringResource by lazy { StringResource("string:statusBannerText", "statusBannerText", setOf(ResourceItem(setOf(), "composeResources/app.resources.shared/values/sharedstringresources.cvr", 89L, 40L))) }
    // Read by UtilsKt2: the connected offer's default button text (Offers_connected_title) and the phone
    // variant sheet's default title (shared_choose_phone_number).
    val specialOfferConnectedDefault: StringResource get() = fern2res.Fern2Strings.offersConnectedTitle
    val phoneVariantDefaultTitle: StringResource get() = fern2res.Fern2Strings.sharedChoosePhoneNumber
}
