/*
 * Maps a small integer index to one string resource of the payment screens, built on demand from a
 * generated Compose resources file. An instance captures the index at construction, and every
 * later call to invoke switches on it. Each call constructs a fresh StringResource whose id, name
 * and single ResourceItem locate the text inside the shared .cvr file. Indices 0 to 28 each pick a
 * specific entry, and any other value, including negatives, falls through to the chat-writing
 * string. Nothing is cached or shared between instances, so calls can be repeated in any order.
 */
package app.pay.strings;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import util.ResourceUtils;

/**
 * Builds the pay feature string resource selected by {@code index}.
 */
public final class PayStringLoader implements Function0 {
    /**
     * Selector read by invoke on every call. Because it is final, the resource an instance returns
     * never changes after construction, and because it is public, callers can inspect which entry
     * an instance stands for.
     */
    public final int index;

    /**
     * Accepts any int without a range check, because invoke treats every value outside its case
     * labels as a request for the fallback string rather than failing.
     */
    public PayStringLoader(int index) {
        this.index = index;
    }

    /**
     * Satisfies Kotlin's zero-argument function interface, so an instance can be handed to code
     * that expects a () -> Any. The declared return type is Object, so callers must cast the
     * result to StringResource. Each call allocates new objects from the same constant arguments
     * rather than reusing an earlier result.
     */
    @Override
    public final Object invoke() {
        // The case labels are the only link between an index and a resource, and they follow
        // neither name order nor file offset order: index 4 points at offset 18736, below index
        // 0's 19406. Renumbering or inserting a case therefore changes what an existing index
        // yields.
        switch (this.index) {
            // Every branch follows one pattern. The id is the name prefixed with "string:", and
            // the set holds one ResourceItem with an empty qualifier set, meaning a single variant
            // with no locale or other qualifier. The last two arguments are the byte offset and
            // the length of the entry inside the .cvr file.
            case 0: {
                // Example: new PayStringLoader(0).invoke() points at 52 bytes starting at offset
                // 19406. If the generated file changes and entries move, both numbers must be
                // updated together, or the read lands on other bytes.
                return new StringResource("string:payment_bonus_amount", "payment_bonus_amount", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 19406, 52)));
            }
            case 1: {
                return new StringResource("string:payment_split_action", "payment_split_action", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 23140, 64)));
            }
            case 2: {
                return new StringResource("string:payment_split_activate_error_message", "payment_split_activate_error_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 23205, 232)));
            }
            case 3: {
                return new StringResource("string:payment_split_activate_error_title", "payment_split_activate_error_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 23438, 126)));
            }
            case 4: {
                // The pay_sub entries sit earlier in the file than the payment entries, so this
                // index's offset 18736 is the lowest in the switch even though it is listed fifth.
                return new StringResource("string:pay_sub_disable_autopay_confirm_title", "pay_sub_disable_autopay_confirm_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 18736, 101)));
            }
            case 5: {
                return new StringResource("string:payment_split_activate_success_title", "payment_split_activate_success_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 23565, 108)));
            }
            case 6: {
                return new StringResource("string:payment_split_active_info", "payment_split_active_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 23674, 129)));
            }
            case 7: {
                return new StringResource("string:payment_split_active_refill_until_date", "payment_split_active_refill_until_date", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 23804, 0xd6)));
            }
            case 8: {
                return new StringResource("string:payment_split_active_title", "payment_split_active_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 24019, 0x5a)));
            }
            case 9: {
                return new StringResource("string:payment_split_confirmation_message", "payment_split_confirmation_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 24110, 0xf6)));
            }
            case 10: {
                return new StringResource("string:payment_split_confirmation_title", "payment_split_confirmation_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 24357, 92)));
            }
            case 11: {
                return new StringResource("string:payment_choose_method", "payment_choose_method", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 19459, 85)));
            }
            case 12: {
                // At 758 bytes, this is the largest entry this switch reads. It ends at 24450 +
                // 758 = 25208, one byte before index 13's entry at 25209, so neighbouring entries
                // here are separated by a single byte.
                return new StringResource("string:payment_split_info", "payment_split_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 24450, 758)));
            }
            case 13: {
                return new StringResource("string:payment_split_last_payment", "payment_split_last_payment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 25209, 218)));
            }
            case 14: {
                return new StringResource("string:payment_split_navigate_on_main", "payment_split_navigate_on_main", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 25428, 66)));
            }
            case 15: {
                return new StringResource("string:payment_split_not_available", "payment_split_not_available", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 25495, 111)));
            }
            case 16: {
                return new StringResource("string:pay_sub_for_autopay", "pay_sub_for_autopay", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 18838, 67)));
            }
            case 17: {
                return new StringResource("string:payment_split_on_parts_action", "payment_split_on_parts_action", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 25607, 77)));
            }
            case 18: {
                return new StringResource("string:payment_split_pay_value", "payment_split_pay_value", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 25685, 51)));
            }
            case 19: {
                return new StringResource("string:payment_split_title", "payment_split_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 25737, 87)));
            }
            case 20: {
                return new StringResource("string:payment_stop_service_low_balance_btn", "payment_stop_service_low_balance_btn", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 25825, 0x68)));
            }
            case 21: {
                return new StringResource("string:payment_sum_value", "payment_sum_value", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 25930, 37)));
            }
            case 22: {
                return new StringResource("string:payment_email_for_check_delivery", "payment_email_for_check_delivery", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 19545, 72)));
            }
            case 23: {
                return new StringResource("string:payment_timeout_description", "payment_timeout_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 25968, 0x7b)));
            }
            case 24: {
                return new StringResource("string:payment_title", "payment_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 26092, 0x45)));
            }
            case 25: {
                return new StringResource("string:payment_total", "payment_total", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 26162, 37)));
            }
            case 26: {
                // Indices 26 and 27 are listed in the reverse of their file order: the description
                // at 26200 with length 149 gives 26349, one below this label's offset of 26350.
                return new StringResource("string:payment_usual_payment", "payment_usual_payment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 26350, 0x45)));
            }
            case 27: {
                return new StringResource("string:payment_usual_payment_description", "payment_usual_payment_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 26200, 149)));
            }
            case 28: {
                // Index 28 is the highest explicit label, so the next value, 29, currently reaches
                // the default return below.
                return new StringResource("string:pay_sub_list_title", "pay_sub_list_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 18906, 62)));
            }
        }
        // Reached for any index other than 0 to 28, for example 29 or -1, so a wrong index yields
        // this chat-writing text instead of an exception. A new resource needs a new labelled case
        // above, not a change to this default.
        return new StringResource("string:payments_write_to_chat", "payments_write_to_chat", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 26420, 66)));
    }
}
