/*
 * Resolves an integer index to one string resource for refill orders, SBP deletion, loan
 * information, autopay actions and short actions, building each StringResource only when invoke
 * runs. The index is fixed at construction, and invoke switches on it to pick the resource id, the
 * name and the file position of the text. Indices 0 to 27 read from the payment feature's
 * generated string file. Index 28, and the fallback for every other value, read from a separate
 * generated strings file. No state is shared between instances, and nothing is cached between
 * calls.
 */
package app.pay.strings;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import util.ResourceUtils;

/**
 * Builds the refill, SBP and short-action string resource selected by {@code index}.
 */
public final class RefillStringLoader implements Function0 {
    /**
     * Fixed at construction and consulted on every invoke call. It picks the branch but is never
     * checked against the range of case labels.
     */
    public final int index;

    /**
     * Any int is accepted, since out-of-range values are handled by invoke's default return rather
     * than by an error here.
     */
    public RefillStringLoader(int index) {
        this.index = index;
    }

    /**
     * Implements Kotlin's zero-argument function interface with an Object return, so callers
     * receive a StringResource typed as Object and must cast it. Each call builds new objects from
     * constant arguments.
     */
    @Override
    public final Object invoke() {
        // The mapping between index and resource lives only in these labels, and it mixes
        // prefixes: refill_, payment_, pay_sub_ and sbp_ names are interleaved. The position of a
        // case carries no meaning beyond its label, and renumbering changes which text an index
        // returns.
        switch (this.index) {
            // In each ResourceItem, the empty qualifier set gives a single unqualified variant.
            // The two trailing numbers are the byte offset and the length of the entry inside the
            // named .cvr file; for example, index 0 points at 84 bytes from offset 26487.
            case 0: {
                return new StringResource("string:refill_choose_refill_variant", "refill_choose_refill_variant", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 26487, 84)));
            }
            case 1: {
                return new StringResource("string:refill_order_action", "refill_order_action", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 26572, 0x3f)));
            }
            case 2: {
                return new StringResource("string:refill_order_delivery_post_fullprice_payment_info", "refill_order_delivery_post_fullprice_payment_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 26636, 0xbd)));
            }
            case 3: {
                // This entry is large, 823 bytes at offset 19618, and it lies among the payment
                // entries of the file rather than the refill entries, even though this loader
                // reaches it through index 3.
                return new StringResource("string:payment_loan_card_alert", "payment_loan_card_alert", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 19618, 823)));
            }
            case 4: {
                return new StringResource("string:refill_order_delivery_post_leasing_payment_info", "refill_order_delivery_post_leasing_payment_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 26826, 239)));
            }
            case 5: {
                return new StringResource("string:refill_order_delivery_type_post_short", "refill_order_delivery_type_post_short", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 27066, 85)));
            }
            case 6: {
                return new StringResource("string:refill_order_desc", "refill_order_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 27152, 61)));
            }
            case 7: {
                // Index 7's entry at 27382 with length 53 ends at 27435, just before index 9's
                // entry at 27436. Index 8's alert sits earlier, at 27214, so case order differs
                // from file order here too.
                return new StringResource("string:refill_order_exit", "refill_order_exit", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 27382, 53)));
            }
            case 8: {
                return new StringResource("string:refill_order_exit_alert", "refill_order_exit_alert", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 27214, 0xa7)));
            }
            case 9: {
                return new StringResource("string:refill_order_now", "refill_order_now", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 27436, 0x40)));
            }
            case 10: {
                return new StringResource("string:pay_sub_more", "pay_sub_more", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 18969, 60)));
            }
            case 11: {
                return new StringResource("string:refill_order_result_message_success", "refill_order_result_message_success", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 27501, 251)));
            }
            case 12: {
                return new StringResource("string:refill_order_result_title_error", "refill_order_result_title_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 27753, 0x87)));
            }
            case 13: {
                return new StringResource("string:refill_order_result_title_processing", "refill_order_result_title_processing", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 27889, 160)));
            }
            case 14: {
                return new StringResource("string:payment_loan_description", "payment_loan_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 20442, 160)));
            }
            case 15: {
                return new StringResource("string:refill_order_result_title_success", "refill_order_result_title_success", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 28050, 0x91)));
            }
            case 16: {
                return new StringResource("string:refill_order_title", "refill_order_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 28196, 62)));
            }
            case 17: {
                // Example of the packing: 28259 + 398 = 28657, and the next entry, index 18,
                // starts one byte later at 28658. Changing one length without shifting the
                // following offsets would make these reads overlap other entries.
                return new StringResource("string:sbp_delete_confirm_message", "sbp_delete_confirm_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 28259, 398)));
            }
            case 18: {
                return new StringResource("string:sbp_delete_error_title", "sbp_delete_error_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 28658, 98)));
            }
            case 19: {
                return new StringResource("string:sbp_delete_success_message", "sbp_delete_success_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 28757, 150)));
            }
            case 20: {
                return new StringResource("string:sbp_delete_success_title", "sbp_delete_success_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 28908, 0x48)));
            }
            case 21: {
                return new StringResource("string:sbp_empty", "sbp_empty", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 28981, 0xa1)));
            }
            case 22: {
                return new StringResource("string:payment_action_configure_autopay", "payment_action_configure_autopay", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 19030, 0x5c)));
            }
            case 23: {
                return new StringResource("string:payment_action_connect_autopay", "payment_action_connect_autopay", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 19123, 0x5e)));
            }
            case 24: {
                // Together with indices 22 and 23, this autopay and amount text comes from the
                // payment part of the same file, at offset 19218 with length 65, well before the
                // refill entries.
                return new StringResource("string:payment_amount_to_pay", "payment_amount_to_pay", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 19218, 65)));
            }
            case 25: {
                return new StringResource("string:payment_loan_equipment_title", "payment_loan_equipment_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 20603, 76)));
            }
            case 26: {
                return new StringResource("string:payment_loan_info_description", "payment_loan_info_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 20680, 449)));
            }
            case 27: {
                return new StringResource("string:payment_loan_info_title", "payment_loan_info_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 21130, 0x43)));
            }
            case 28: {
                // Unlike indices 0 to 27, this entry and the default read from a different
                // generated strings file, where offsets start near the beginning of the file. Here
                // 10 + 94 = 104 ends one byte before the default's offset of 105, so the two
                // entries are adjacent.
                return new StringResource("string:short_actions_already_full", "short_actions_already_full", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.ui.generated.resources/values/strings.commonMain.cvr", 10, 94)));
            }
        }
        // Any index other than 0 to 28, for example 29 or -5, returns this onboarding text. A
        // wrong index therefore shows this string rather than throwing, and adding a resource
        // means adding a labelled case above.
        return new StringResource("string:short_actions_onboarding", "short_actions_onboarding", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.ui.generated.resources/values/strings.commonMain.cvr", 105, 220)));
    }
}
