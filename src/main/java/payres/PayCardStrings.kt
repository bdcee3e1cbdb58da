/*
 * Holds the payment card strings as Compose resources. The opt-in is needed because ResourceItem
 * is internal resource API.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package payres

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Payment card texts (texts in assets/composeResources/payres/values/pay_cards.cvr). */
object PayCardStrings {
    /**
     * Built on first read. The empty qualifier set makes this one item serve every locale.
     */
    val cardSubscriptionDeleteText: StringResource by lazy { StringResource("string:pay_card_subscription_delete_text", "pay_card_subscription_delete_text", setOf(ResourceItem(setOf(), "composeResources/payres/values/pay_cards.cvr", 10L, 165L))) }
}
