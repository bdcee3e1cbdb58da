/*
 * Declares the balance screen's string records, each pointing at one entry of balance.cvr by
 * offset and size. A by lazy delegate builds each StringResource on its first read. Opting in to
 * InternalResourceApi is what lets the file call those constructors directly.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Balance screen: action titles and dialog texts (texts in assets/composeResources/strings/values/balance.cvr). */
object BalanceStrings {
    /**
     * The empty qualifier set makes this item the default variant, with no locale or theme
     * qualifier, so one item serves every configuration.
     */
    val takePromisedPayment: StringResource by lazy { StringResource("string:balance_take_promised_payment", "balance_take_promised_payment", setOf(ResourceItem(setOf(), "composeResources/strings/values/balance.cvr", 10L, 93L))) }
    /**
     * The entries sit back to back: this offset is 10 + 93 + 1 = 104, and every later entry
     * follows the same rule.
     */
    val autopaySettings: StringResource by lazy { StringResource("string:balance_autopay_settings", "balance_autopay_settings", setOf(ResourceItem(setOf(), "composeResources/strings/values/balance.cvr", 104L, 84L))) }
    val paymentMethods: StringResource by lazy { StringResource("string:balance_payment_methods", "balance_payment_methods", setOf(ResourceItem(setOf(), "composeResources/strings/values/balance.cvr", 189L, 67L))) }
    val payDebt: StringResource by lazy { StringResource("string:balance_pay_debt", "balance_pay_debt", setOf(ResourceItem(setOf(), "composeResources/strings/values/balance.cvr", 257L, 84L))) }
    val paymentHistory: StringResource by lazy { StringResource("string:balance_payment_history", "balance_payment_history", setOf(ResourceItem(setOf(), "composeResources/strings/values/balance.cvr", 342L, 75L))) }
    val promisedPaymentTaken: StringResource by lazy { StringResource("string:balance_promised_payment_taken", "balance_promised_payment_taken", setOf(ResourceItem(setOf(), "composeResources/strings/values/balance.cvr", 418L, 106L))) }
    val notificationDialogTitle: StringResource by lazy { StringResource("string:balance_notification_dialog_title", "balance_notification_dialog_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/balance.cvr", 525L, 97L))) }
    /**
     * This is the longest text in the file (216 from 623). It ends at 838, so the next entry
     * starts at 840.
     */
    val notificationDialogText: StringResource by lazy { StringResource("string:balance_notification_dialog_text", "balance_notification_dialog_text", setOf(ResourceItem(setOf(), "composeResources/strings/values/balance.cvr", 623L, 216L))) }
    val popupDialogTitle: StringResource by lazy { StringResource("string:balance_popup_dialog_title", "balance_popup_dialog_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/balance.cvr", 840L, 78L))) }
    val popupDialogText: StringResource by lazy { StringResource("string:balance_popup_dialog_text", "balance_popup_dialog_text", setOf(ResourceItem(setOf(), "composeResources/strings/values/balance.cvr", 919L, 105L))) }
    /**
     * This is the last entry, 67 from 1025, so a string appended to balance.cvr would start at
     * 1025 + 67 + 1 = 1093.
     */
    val serviceNotificationButton: StringResource by lazy { StringResource("string:balance_service_notification_button", "balance_service_notification_button", setOf(ResourceItem(setOf(), "composeResources/strings/values/balance.cvr", 1025L, 67L))) }
}
