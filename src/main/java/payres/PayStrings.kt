@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package payres

import app.pay.strings.PayStringResources
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Payment texts (texts in assets/composeResources/payres/values/pay.cvr). */
object PayStrings {
    val deleteSubscriptionTitle: StringResource by lazy { StringResource("string:pay_delete_subscription_title", "pay_delete_subscription_title", setOf(ResourceItem(setOf(), "composeResources/payres/values/pay.cvr", 10L, 93L))) }
    val autoPayDeleteText: StringResource by lazy { StringResource("string:pay_autopay_delete_text", "pay_autopay_delete_text", setOf(ResourceItem(setOf(), "composeResources/payres/values/pay.cvr", 104L, 151L))) }
    val loanPaymentTitle: StringResource by lazy { StringResource("string:pay_loan_payment_title", "pay_loan_payment_title", setOf(ResourceItem(setOf(), "composeResources/payres/values/pay.cvr", 256L, 74L))) }
    val refillOrderTitle: StringResource by lazy { StringResource("string:pay_refill_order_title", "pay_refill_order_title", setOf(ResourceItem(setOf(), "composeResources/payres/values/pay.cvr", 331L, 78L))) }

    // The subscription menu's buttons (PaySubscriptionActions, ComposeSlotLambda d_2 kind 26), each a lazy holder of
    // its StringResource as the compiled-form code reads them (`PayStrings.x.value`): an active subscription offers
    // "disable autopay" and, unless it is a card, "configure autopay"; an inactive one "connect autopay"; every one
    // "delete" last. They share the holders of app.pay.strings.PayStringResources.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val activeFirstButton: Lazy<StringResource> = PayStringResources.payStringF18b as Lazy<StringResource>

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val activeSecondButton: Lazy<StringResource> = PayStringResources.payStringC14 as Lazy<StringResource>

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val inactiveButton: Lazy<StringResource> = PayStringResources.payStringD16 as Lazy<StringResource>

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val lastButton: Lazy<StringResource> = PayStringResources.payStringE17 as Lazy<StringResource>

    // The payment-split activation dialog (app.util8.AppHelpers.PayDialogContent, the ActivatePaymentSplit route):
    // the titles and the error text share the pay feature's holders (app.pay.strings.ResourceRegistry); the success
    // text names the date until which the services are paid (pay_split_dialog.cvr; the pay feature's own entry for
    // it, payment_split_active_refill_until_date, is blank in its .cvr).
    val successTitle: StringResource get() = app.pay.strings.ResourceRegistry.lazyResourceUpperN.value as StringResource
    val errorTitle: StringResource get() = app.pay.strings.ResourceRegistry.lazyResourceUpperM.value as StringResource
    val errorMessage: StringResource get() = app.pay.strings.ResourceRegistry.lazyResourceUpperL.value as StringResource
    val successMessage: StringResource by lazy { StringResource("string:payment_split_active_refill_until_date", "payment_split_active_refill_until_date", setOf(ResourceItem(setOf(), "composeResources/payres/values/pay_split_dialog.cvr", 10L, 102L))) }
}
