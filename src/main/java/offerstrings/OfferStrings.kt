@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package offerstrings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `OfferStrings` (texts in assets/composeResources/offerstrings/values/offerstrings.cvr). */
object OfferStrings {
    val Error_ActivateSpecialOfferSuccessText: StringResource by lazy { StringResource("string:Error_ActivateSpecialOfferSuccessText", "Error_ActivateSpecialOfferSuccessText", setOf(ResourceItem(setOf(), "composeResources/offerstrings/values/offerstrings.cvr", 10L, 113L))) }
}
