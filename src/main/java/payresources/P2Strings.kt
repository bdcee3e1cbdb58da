// More compose-resources accessors of this package's `Res` (see Res.kt), read from
// composeResources/payresources/values/p2_strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package payresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each getter here has no backing field: reading Res.string.loan_payment_loans_subtitle runs the
 * getter, which returns the lazily built value held in P2StringValues. Every read after the first
 * therefore yields the same StringResource instance. The receiver is the Res.string singleton, so
 * these are used as Res.string.<name>.
 */
val Res.string.loan_payment_loans_subtitle: StringResource get() = P2StringValues.loan_payment_loans_subtitle
val Res.string.loan_payment_loans_title: StringResource get() = P2StringValues.loan_payment_loans_title
val Res.string.loan_payment_total_amount: StringResource get() = P2StringValues.loan_payment_total_amount
val Res.string.loan_payment_total_title: StringResource get() = P2StringValues.loan_payment_total_title
/**
 * The getters only forward. A new string needs both an accessor in this list and a matching lazy
 * property in P2StringValues. The accessor name, the object property and the key inside the
 * StringResource are kept identical.
 */
val Res.string.pay_button: StringResource get() = P2StringValues.pay_button
val Res.string.pay_variants_title: StringResource get() = P2StringValues.pay_variants_title
val Res.string.payment_success_title: StringResource get() = P2StringValues.payment_success_title
val Res.string.payment_web_view_title: StringResource get() = P2StringValues.payment_web_view_title
val Res.string.refill_order_amount: StringResource get() = P2StringValues.refill_order_amount
val Res.string.refill_order_exit_leave: StringResource get() = P2StringValues.refill_order_exit_leave
val Res.string.refill_order_exit_stay: StringResource get() = P2StringValues.refill_order_exit_stay
val Res.string.refill_order_exit_title: StringResource get() = P2StringValues.refill_order_exit_title
val Res.string.refill_order_installment_hint: StringResource get() = P2StringValues.refill_order_installment_hint
val Res.string.refill_order_notification: StringResource get() = P2StringValues.refill_order_notification
val Res.string.refill_order_pay: StringResource get() = P2StringValues.refill_order_pay
val Res.string.refill_order_payment_hint: StringResource get() = P2StringValues.refill_order_payment_hint

/**
 * Private holder for the descriptors. As an object, it is created on the first read of any
 * accessor above. Each property then defers its own construction through by lazy, whose default
 * mode synchronizes the first initialization, so concurrent first reads still build one instance.
 */
private object P2StringValues {
    /**
     * The arguments are an id made of "string:" plus the key, the key itself, and one
     * ResourceItem. That item holds an empty qualifier set, the .cvr asset path, a byte offset and
     * a byte length. Here the entry spans bytes 10 through 152 (10 + 143 − 1) of p2_strings.cvr,
     * and it carries no locale or other qualifier.
     */
    val loan_payment_loans_subtitle: StringResource by lazy { StringResource("string:loan_payment_loans_subtitle", "loan_payment_loans_subtitle", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings.cvr", 10, 143))) }
    /**
     * The offsets chain: the previous entry's last byte is 152, byte 153 is skipped, and this one
     * runs 56 bytes from 154 to 209. The same one-byte step holds down the list, e.g. 154 + 56 + 1
     * = 211 for the next offset.
     */
    val loan_payment_loans_title: StringResource by lazy { StringResource("string:loan_payment_loans_title", "loan_payment_loans_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings.cvr", 154, 56))) }
    val loan_payment_total_amount: StringResource by lazy { StringResource("string:loan_payment_total_amount", "loan_payment_total_amount", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings.cvr", 211, 45))) }
    val loan_payment_total_title: StringResource by lazy { StringResource("string:loan_payment_total_title", "loan_payment_total_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings.cvr", 257, 68))) }
    val pay_button: StringResource by lazy { StringResource("string:pay_button", "pay_button", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings.cvr", 326, 42))) }
    val pay_variants_title: StringResource by lazy { StringResource("string:pay_variants_title", "pay_variants_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings.cvr", 369, 62))) }
    val payment_success_title: StringResource by lazy { StringResource("string:payment_success_title", "payment_success_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings.cvr", 432, 85))) }
    val payment_web_view_title: StringResource by lazy { StringResource("string:payment_web_view_title", "payment_web_view_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings.cvr", 518, 46))) }
    val refill_order_amount: StringResource by lazy { StringResource("string:refill_order_amount", "refill_order_amount", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings.cvr", 565, 59))) }
    val refill_order_exit_leave: StringResource by lazy { StringResource("string:refill_order_exit_leave", "refill_order_exit_leave", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings.cvr", 625, 47))) }
    val refill_order_exit_stay: StringResource by lazy { StringResource("string:refill_order_exit_stay", "refill_order_exit_stay", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings.cvr", 673, 54))) }
    /**
     * The offsets and lengths are tied to the bytes of the packaged p2_strings.cvr. If that file
     * is regenerated or edited, every item after the change needs new numbers, or the reads return
     * the wrong slice.
     */
    val refill_order_exit_title: StringResource by lazy { StringResource("string:refill_order_exit_title", "refill_order_exit_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings.cvr", 728, 91))) }
    val refill_order_installment_hint: StringResource by lazy { StringResource("string:refill_order_installment_hint", "refill_order_installment_hint", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings.cvr", 820, 153))) }
    val refill_order_notification: StringResource by lazy { StringResource("string:refill_order_notification", "refill_order_notification", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings.cvr", 974, 125))) }
    val refill_order_pay: StringResource by lazy { StringResource("string:refill_order_pay", "refill_order_pay", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings.cvr", 1100, 60))) }
    /**
     * This is the last range read from p2_strings.cvr: 1161 + 113 = 1274, so it ends at byte 1273.
     */
    val refill_order_payment_hint: StringResource by lazy { StringResource("string:refill_order_payment_hint", "refill_order_payment_hint", setOf(ResourceItem(setOf(), "composeResources/payresources/values/p2_strings.cvr", 1161, 113))) }
}
