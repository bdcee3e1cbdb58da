/*
 * Builds, when invoked, one compose StringResource for the pay feature, chosen by an int index
 * fixed at construction. It implements Function0 so PayStringResources can hand it to kotlin's
 * lazy, which calls invoke once and caches the result. Each branch creates a fresh StringResource
 * whose id is the key prefixed with "string:". That resource is backed by a single ResourceItem
 * with an empty qualifier set, all pointing into the same commonMain .cvr file.
 */
package app.pay.strings;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function0;
import util.ResourceUtils;

/** Creates the pay feature string resource selected by {@link #index}. */
public final class StringResourceProvider implements Function0 {
    /**
     * This is the selector for invoke's switch. Values 0 to 28 pick a named case, and any other
     * value, negative or 29 and above, takes the default branch. Because the field is final, a
     * given provider always yields the same entry.
     */
    public final int index;

    /**
     * The constructor does no range check, so an out-of-range index is not rejected here. It only
     * shows up later, as the default entry when invoke runs.
     */
    public StringResourceProvider(int index) {
        this.index = index;
    }

    /**
     * The return type is Object to match Function0; callers cast the result to StringResource.
     */
    @Override
    public final Object invoke() {
        // Each call allocates a new StringResource rather than returning a shared one, so identity
        // is stable only when a caller caches it, as the Lazy wrappers do. The two longs passed to
        // ResourceItem are the entry's offset and size in the .cvr file. They must agree with the
        // packaged file, since the entry is read from exactly that span.
        switch (this.index) {
            case 0:
                // Example: paySubBindingSuccessSbpTitle passes 0, so this case returns id
                // "string:pay_sub_binding_success_sbp_title" with key
                // pay_sub_binding_success_sbp_title. EmptySet.INSTANCE as the qualifier set means
                // this item has no locale or other qualifier attached.
                return new StringResource("string:pay_sub_binding_success_sbp_title", "pay_sub_binding_success_sbp_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 17076L, 77L)));
            case 1:
                return new StringResource("string:pay_sub_binding_transaction_error_sbp_title", "pay_sub_binding_transaction_error_sbp_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 17154L, 115L)));
            case 2:
                return new StringResource("string:pay_sub_binding_transaction_processing_sbp_message", "pay_sub_binding_transaction_processing_sbp_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 17270L, 378L)));
            case 3:
                return new StringResource("string:pay_sub_binding_transaction_processing_sbp_title", "pay_sub_binding_transaction_processing_sbp_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 17649L, 200L)));
            case 4:
                // Index 4, from paySubCardSbpTitle, lands here. Its key, like every other key in
                // this switch, is repeated verbatim in the id after the "string:" prefix, so a
                // rename must update both strings.
                return new StringResource("string:pay_sub_card_sbp_title", "pay_sub_card_sbp_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 17850L, 50L)));
            case 5:
                return new StringResource("string:pay_sub_change_autopay_confirm", "pay_sub_change_autopay_confirm", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 17901L, 114L)));
            case 6:
                // Cases 6 and 7 are reached from autopayErrorButBindingMessage and
                // autopayProgressCard. Their offsets are far lower than those of cases 0 to 5, so
                // case order does not follow position in the file.
                return new StringResource("string:autopay_error_but_binding_message", "autopay_error_but_binding_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 1677L, 349L)));
            case 7:
                return new StringResource("string:autopay_progress_card", "autopay_progress_card", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 3250L, 217L)));
            case 8:
                return new StringResource("string:pay_sub_confirm_title", "pay_sub_confirm_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 18016L, 61L)));
            case 9:
                return new StringResource("string:payment_loan_payment", "payment_loan_payment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 21198L, 68L)));
            case 10:
                return new StringResource("string:pay_sub_disable_autopay_confirm_message", "pay_sub_disable_autopay_confirm_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 18412L, 323L)));
            case 11:
                return new StringResource("string:payment_loan_sberpay_alert", "payment_loan_sberpay_alert", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 21267L, 258L)));
            case 12:
                return new StringResource("string:payment_loyalty_bonus_desc", "payment_loyalty_bonus_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 21601L, 62L)));
            case 13:
                // The _new variant has a smaller offset than payment_loyalty_bonus_desc in case
                // 12. Each entry's location is given explicitly, so neither case depends on its
                // neighbour.
                return new StringResource("string:payment_loyalty_bonus_desc_new", "payment_loyalty_bonus_desc_new", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 21526L, 74L)));
            case 14:
                return new StringResource("string:payment_method", "payment_method", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 21664L, 58L)));
            case 15:
                return new StringResource("string:payment_my_loan", "payment_my_loan", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 21723L, 51L)));
            case 16:
                return new StringResource("string:payment_new_card", "payment_new_card", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 22273L, 52L)));
            case 17:
                return new StringResource("string:payment_new_card_desc", "payment_new_card_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 22019L, 253L)));
            case 18:
                return new StringResource("string:payment_new_card_desc_for_order", "payment_new_card_desc_for_order", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 21775L, 243L)));
            case 19:
                return new StringResource("string:payment_automatic_balance", "payment_automatic_balance", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 19284L, 121L)));
            case 20:
                return new StringResource("string:payment_payment_for_opt", "payment_payment_for_opt", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 22326L, 179L)));
            case 21:
                return new StringResource("string:payment_payment_for_service", "payment_payment_for_service", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 22506L, 91L)));
            case 22:
                // The key and the id here are the longest in the switch, and both must match the
                // generated entry exactly, character for character.
                return new StringResource("string:pay_sub_disable_autopay_confirm_message_without_pay_type_name", "pay_sub_disable_autopay_confirm_message_without_pay_type_name", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 18078L, 333L)));
            case 23:
                return new StringResource("string:payment_payment_from_card", "payment_payment_from_card", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 22598L, 73L)));
            case 24:
                return new StringResource("string:payment_replenish_balance", "payment_replenish_balance", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 22672L, 77L)));
            case 25:
                return new StringResource("string:payment_request_sum_limit", "payment_request_sum_limit", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 22750L, 109L)));
            case 26:
                return new StringResource("string:payment_save_card", "payment_save_card", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 22860L, 81L)));
            case 27:
                return new StringResource("string:payment_save_sbp", "payment_save_sbp", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 22942L, 84L)));
            case 28:
                return new StringResource("string:payment_sber_pay_name", "payment_sber_pay_name", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 23027L, 41L)));
            // This branch catches index 29 and every value outside 0 to 28, so invoke never throws
            // for a bad index. A wrong index silently yields payment_sbp_pay_name_short instead of
            // an error.
            default:
                return new StringResource("string:payment_sbp_pay_name_short", "payment_sbp_pay_name_short", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 23069L, 70L)));
        }
    }
}
