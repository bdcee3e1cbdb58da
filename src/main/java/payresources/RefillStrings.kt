// The refill screen's texts (RefillFragmentKt.kt: amount rows, the breakdown and info dialogs, the pay actions), read
// from composeResources/payresources/values/refill_strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package payresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each getter returns the single lazily built descriptor from RefillStringValues. Repeated reads
 * of Res.string.<name> therefore hand back the same instance, and nothing is built until the first
 * read.
 */
val Res.string.amount_value: StringResource get() = RefillStringValues.amount_value
val Res.string.breakdown_item: StringResource get() = RefillStringValues.breakdown_item
val Res.string.breakdown_text: StringResource get() = RefillStringValues.breakdown_text
val Res.string.info_dialog_title: StringResource get() = RefillStringValues.info_dialog_title
val Res.string.info_dialog_text: StringResource get() = RefillStringValues.info_dialog_text
val Res.string.pay_actions_title: StringResource get() = RefillStringValues.pay_actions_title
val Res.string.pay_actions_button_continue: StringResource get() = RefillStringValues.pay_actions_button_continue
val Res.string.pay_actions_button_pay: StringResource get() = RefillStringValues.pay_actions_button_pay
val Res.string.pay_actions_button_pay_amount: StringResource get() = RefillStringValues.pay_actions_button_pay_amount

/**
 * All nine descriptors point into refill_strings.cvr with an empty qualifier set. Their ranges run
 * back to back with a one-byte step. For example, amount_value covers bytes 10 to 41 and
 * breakdown_item starts at 43.
 */
private object RefillStringValues {
    val amount_value: StringResource by lazy { StringResource("string:amount_value", "amount_value", setOf(ResourceItem(setOf(), "composeResources/payresources/values/refill_strings.cvr", 10, 32))) }
    val breakdown_item: StringResource by lazy { StringResource("string:breakdown_item", "breakdown_item", setOf(ResourceItem(setOf(), "composeResources/payresources/values/refill_strings.cvr", 43, 46))) }
    val breakdown_text: StringResource by lazy { StringResource("string:breakdown_text", "breakdown_text", setOf(ResourceItem(setOf(), "composeResources/payresources/values/refill_strings.cvr", 90, 30))) }
    val info_dialog_title: StringResource by lazy { StringResource("string:info_dialog_title", "info_dialog_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/refill_strings.cvr", 121, 61))) }
    /**
     * This is the largest entry here: 324 bytes from offset 183, ending at byte 506, with
     * pay_actions_title starting at 508. Changing this text's length in the asset moves every
     * later entry, so their offsets in this object must follow.
     */
    val info_dialog_text: StringResource by lazy { StringResource("string:info_dialog_text", "info_dialog_text", setOf(ResourceItem(setOf(), "composeResources/payresources/values/refill_strings.cvr", 183, 324))) }
    val pay_actions_title: StringResource by lazy { StringResource("string:pay_actions_title", "pay_actions_title", setOf(ResourceItem(setOf(), "composeResources/payresources/values/refill_strings.cvr", 508, 45))) }
    val pay_actions_button_continue: StringResource by lazy { StringResource("string:pay_actions_button_continue", "pay_actions_button_continue", setOf(ResourceItem(setOf(), "composeResources/payresources/values/refill_strings.cvr", 554, 63))) }
    val pay_actions_button_pay: StringResource by lazy { StringResource("string:pay_actions_button_pay", "pay_actions_button_pay", setOf(ResourceItem(setOf(), "composeResources/payresources/values/refill_strings.cvr", 618, 54))) }
    /**
     * This is the last range, 673 + 73 = 746, so this object reads up to byte 745 of
     * refill_strings.cvr.
     */
    val pay_actions_button_pay_amount: StringResource by lazy { StringResource("string:pay_actions_button_pay_amount", "pay_actions_button_pay_amount", setOf(ResourceItem(setOf(), "composeResources/payresources/values/refill_strings.cvr", 673, 73))) }
}
