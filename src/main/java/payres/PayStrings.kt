@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package payres

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Payment texts (texts in assets/composeResources/payres/values/pay.cvr). */
object PayStrings {
    val deleteSubscriptionTitle: StringResource by lazy { StringResource("string:pay_delete_subscription_title", "pay_delete_subscription_title", setOf(ResourceItem(setOf(), "composeResources/payres/values/pay.cvr", 10L, 93L))) }
    val autoPayDeleteText: StringResource by lazy { StringResource("string:pay_autopay_delete_text", "pay_autopay_delete_text", setOf(ResourceItem(setOf(), "composeResources/payres/values/pay.cvr", 104L, 151L))) }
    val loanPaymentTitle: StringResource by lazy { StringResource("string:pay_loan_payment_title", "pay_loan_payment_title", setOf(ResourceItem(setOf(), "composeResources/payres/values/pay.cvr", 256L, 74L))) }
    val refillOrderTitle: StringResource by lazy { StringResource("string:pay_refill_order_title", "pay_refill_order_title", setOf(ResourceItem(setOf(), "composeResources/payres/values/pay.cvr", 331L, 78L))) }
}
