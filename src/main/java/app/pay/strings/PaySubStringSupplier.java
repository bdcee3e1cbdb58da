/*
 * Supplies Compose Multiplatform string-resource descriptors for payment-status, autopay-disable
 * and subscription-binding texts, chosen by an integer fixed at construction. Each invoke switches
 * on that index and returns a new StringResource whose single ResourceItem gives an offset and
 * length in the same string.commonMain.cvr file used by the autopay supplier. The two classes
 * cover separate ranges of that file. The autopay default entry ends at 12976 + 489 = 13465, and
 * index 1 here starts one byte later at 13466. Indices 0 to 28 are explicit, and every other value
 * reaches the default case.
 */
package app.pay.strings;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import util.ResourceUtils;

/**
 * Implementing Function0 lets an instance be handed over as a deferred factory; calling invoke
 * produces the resource each time and keeps nothing.
 */
public final class PaySubStringSupplier implements Function0 {
    /**
     * Selector for invoke's switch and constant for the object's lifetime; it is not
     * range-checked, so unknown values yield the default binding-success title.
     */
    public final int index;

    /**
     * Accepts any int. Values 0 to 28 map to their own keys, and all others share the default
     * branch.
     */
    public PaySubStringSupplier(int index) {
        this.index = index;
    }

    /**
     * Returns Object because it implements the erased Function0 signature; the value is always a
     * StringResource and callers need a cast to use it.
     */
    @Override // functions.Action
    public final Object invoke() {
        // Every branch pairs a key with its id, which is "string:" followed by the key, and adds
        // one ResourceItem with no qualifiers plus the byte offset and size in the cvr file.
        // Objects are rebuilt on every call, so identity checks between two invokes do not hold.
        switch (this.index) {
            // Starts at 1380 with 147 bytes; 1380 + 147 + 1 = 1528, which is where case 12 begins.
            case 0:
                return new StringResource("string:autopay_disable_success_message", "autopay_disable_success_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 1380L, 147L)));
            // Follows case 0 of the autopay supplier's default range in the file, and its end
            // gives 13466 + 220 + 1 = 13687, where case 2 starts.
            case 1:
                return new StringResource("string:pay_status_default_error_message", "pay_status_default_error_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 13466L, 220L)));
            case 2:
                return new StringResource("string:pay_status_error_title", "pay_status_error_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 13687L, 98L)));
            case 3:
                return new StringResource("string:pay_status_loyalty_error", "pay_status_loyalty_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 13786L, 148L)));
            // Offset 2845 with 126 bytes; 2845 + 126 + 1 = 2972, which is where case 15 reads
            // from, so the file order differs from the index order.
            case 4:
                return new StringResource("string:autopay_processing_message", "autopay_processing_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 2845L, 126L)));
            case 5:
                return new StringResource("string:pay_status_loyalty_success", "pay_status_loyalty_success", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 13935L, 106L)));
            case 6:
                return new StringResource("string:pay_status_renretra_error", "pay_status_renretra_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 14042L, 144L)));
            case 7:
                return new StringResource("string:pay_status_renretra_success", "pay_status_renretra_success", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 14187L, 170L)));
            case 8:
                return new StringResource("string:pay_status_processing_message", "pay_status_processing_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 14358L, 193L)));
            case 9:
                return new StringResource("string:pay_status_processing_title", "pay_status_processing_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 14552L, 139L)));
            case 10:
                return new StringResource("string:pay_status_success_credit_message", "pay_status_success_credit_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 14692L, 133L)));
            case 11:
                return new StringResource("string:pay_status_success_credit_title", "pay_status_success_credit_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 14826L, 115L)));
            // Sits right after case 0's string, and 1528 + 89 + 1 = 1618 is the start used by case
            // 24.
            case 12:
                return new StringResource("string:autopay_disable_success_title", "autopay_disable_success_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 1528L, 89L)));
            case 13:
                return new StringResource("string:pay_status_success_title", "pay_status_success_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 14942L, 92L)));
            case 14:
                return new StringResource("string:pay_sub_action_configure_autopay", "pay_sub_action_configure_autopay", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 15035L, 92L)));
            // Runs from 2972 for 172 bytes; 2972 + 172 + 1 = 3145, where case 26 begins, so
            // indices 4, 15 and 26 form one contiguous run in the file.
            case 15:
                return new StringResource("string:autopay_processing_new_sbp_title", "autopay_processing_new_sbp_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 2972L, 172L)));
            case 16:
                return new StringResource("string:pay_sub_action_connect_autopay", "pay_sub_action_connect_autopay", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 15128L, 94L)));
            case 17:
                return new StringResource("string:pay_sub_action_delete", "pay_sub_action_delete", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 15223L, 49L)));
            case 18:
                return new StringResource("string:pay_sub_action_disable_autopay", "pay_sub_action_disable_autopay", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 15273L, 90L)));
            case 19:
                return new StringResource("string:pay_sub_add", "pay_sub_add", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 15364L, 43L)));
            // The longest keys appear here. The id must stay exactly "string:" plus the key,
            // because the two arguments are written out separately rather than derived from each
            // other.
            case 20:
                return new StringResource("string:pay_sub_binding_error_but_transaction_success_sbp_message", "pay_sub_binding_error_but_transaction_success_sbp_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 15408L, 241L)));
            case 21:
                return new StringResource("string:pay_sub_binding_error_but_transaction_success_sbp_title", "pay_sub_binding_error_but_transaction_success_sbp_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 15650L, 191L)));
            case 22:
                return new StringResource("string:pay_sub_binding_error_card_title", "pay_sub_binding_error_card_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 15842L, 108L)));
            // This entry spans 390 bytes from 15951. Its end gives 15951 + 390 + 1 = 16342, the
            // start of case 25, so these two neighbours are linked by their offsets.
            case 23:
                return new StringResource("string:pay_sub_binding_processing_but_transaction_success_sbp_message", "pay_sub_binding_processing_but_transaction_success_sbp_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 15951L, 390L)));
            case 24:
                return new StringResource("string:autopay_disconnection_desc", "autopay_disconnection_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 1618L, 58L)));
            case 25:
                return new StringResource("string:pay_sub_binding_processing_but_transaction_success_sbp_title", "pay_sub_binding_processing_but_transaction_success_sbp_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 16342L, 252L)));
            case 26:
                return new StringResource("string:autopay_processing_title", "autopay_processing_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 3145L, 104L)));
            case 27:
                return new StringResource("string:pay_sub_binding_processing_card_message", "pay_sub_binding_processing_card_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 16595L, 247L)));
            // Covers 16843 plus 149 bytes; 16843 + 149 + 1 = 16993 is exactly the default case's
            // offset, so the default entry comes right after this one.
            case 28:
                return new StringResource("string:pay_sub_binding_processing_card_title", "pay_sub_binding_processing_card_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 16843L, 149L)));
            // Index 29, or any value outside 0..28 including negatives, resolves here and reads 82
            // bytes from offset 16993. Adding or removing cases changes which indices reach this
            // fallback.
            default:
                return new StringResource("string:pay_sub_binding_success_card_title", "pay_sub_binding_success_card_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 16993L, 82L)));
        }
    }
}
