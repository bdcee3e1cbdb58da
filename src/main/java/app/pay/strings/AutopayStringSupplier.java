/*
 * Supplies Compose Multiplatform string-resource descriptors for autopay, optional-discount,
 * fast-payment confirmation and payment-status texts, each chosen by an integer. An instance keeps
 * one index fixed at construction. Each invoke call switches on that index and builds a new
 * StringResource with a single ResourceItem. That item points to a byte range inside one shared
 * string.commonMain.cvr file. Instances share nothing but that file path, so equal indices always
 * give equal keys and ranges. Indices 0 to 28 select explicit cases, and any other value falls
 * through to the default entry.
 */
package app.pay.strings;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import util.ResourceUtils;

/**
 * Implementing the no-argument Function0 lets an instance be passed wherever a Function0 is
 * expected; the resource is only built once invoke is called.
 */
public final class AutopayStringSupplier implements Function0 {
    /**
     * Selector read by the switch in invoke and fixed after construction; values outside 0..28,
     * negative ones included, resolve to the default resource rather than failing.
     */
    public final int index;

    /**
     * Stores the index without any range check, so a bad value is not rejected here and only shows
     * up later as the default string.
     */
    public AutopayStringSupplier(int index) {
        this.index = index;
    }

    /**
     * Declared to return Object because it implements the erased Function0.invoke; callers must
     * cast the result to StringResource to use it.
     */
    @Override // functions.Action
    public final Object invoke() {
        // Every branch builds an id equal to the key prefixed with "string:", plus one
        // ResourceItem holding an empty qualifier set, the cvr path, and the byte offset and
        // length of that string within the file. Nothing is cached, so each call allocates fresh
        // objects.
        switch (this.index) {
            // Index 0 reads 155 bytes starting at offset 6823, which covers bytes 6823 through
            // 6977 of the cvr file.
            case 0:
                return new StringResource("string:opt_disc_active_details", "opt_disc_active_details", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 6823L, 155L)));
            case 1:
                return new StringResource("string:autopay_error_but_transaction_title", "autopay_error_but_transaction_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 2481L, 191L)));
            case 2:
                return new StringResource("string:opt_disc_alert", "opt_disc_alert", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 7067L, 386L)));
            case 3:
                return new StringResource("string:opt_disc_deactivate_in_future", "opt_disc_deactivate_in_future", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 7454L, 109L)));
            // Strings that sit next to each other in the file are one byte apart: case 3 covers
            // 7454 plus 109 bytes, and 7454 + 109 + 1 = 7564 is where this case begins.
            case 4:
                return new StringResource("string:opt_disc_economy", "opt_disc_economy", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 7564L, 100L)));
            // This is the largest range here at 1501 bytes. It covers 7665 to 9165, and 7665 +
            // 1501 + 1 = 9167 is where case 8 starts, so case numbers do not follow file order.
            case 5:
                return new StringResource("string:opt_disc_info", "opt_disc_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 7665L, 1501L)));
            // Offsets are not sorted by index: this one, 1184, lies earlier in the file than case
            // 0. When cases are reordered, each offset and length must stay paired with its own
            // key.
            case 6:
                return new StringResource("string:autopay_day", "autopay_day", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 1184L, 79L)));
            case 7:
                return new StringResource("string:opt_disc_payment", "opt_disc_payment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 9288L, 72L)));
            case 8:
                return new StringResource("string:opt_disc_payment_description", "opt_disc_payment_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 9167L, 120L)));
            case 9:
                return new StringResource("string:opt_disc_prolong_details", "opt_disc_prolong_details", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 9361L, 452L)));
            case 10:
                return new StringResource("string:opt_disc_story_action_extend", "opt_disc_story_action_extend", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 9814L, 104L)));
            case 11:
                return new StringResource("string:opt_disc_story_action_pay", "opt_disc_story_action_pay", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 9919L, 93L)));
            // Starts at 2673 with 111 bytes; 2673 + 111 + 1 = 2785 gives the start used by case
            // 23, autopay_processing_desc.
            case 12:
                return new StringResource("string:autopay_error_title", "autopay_error_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 2673L, 111L)));
            case 13:
                return new StringResource("string:opt_disc_story_close", "opt_disc_story_close", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 10013L, 332L)));
            case 14:
                return new StringResource("string:opt_disc_story_end", "opt_disc_story_end", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 10346L, 370L)));
            case 15:
                return new StringResource("string:opt_disc_sum_limit", "opt_disc_sum_limit", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 10717L, 150L)));
            case 16:
                return new StringResource("string:opt_disc_sum_loading_error", "opt_disc_sum_loading_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 10868L, 290L)));
            case 17:
                return new StringResource("string:opt_disc_variant_info", "opt_disc_variant_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 11159L, 213L)));
            // Follows case 6 directly in the file, because 1184 + 79 + 1 = 1264.
            case 18:
                return new StringResource("string:autopay_disable_error_title", "autopay_disable_error_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 1264L, 115L)));
            case 19:
                return new StringResource("string:opt_disc_variants", "opt_disc_variants", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 11373L, 53L)));
            // This case and case 22 both span 329 bytes but begin at 11427 and 11872. Equal
            // lengths therefore do not mean a shared range, and each pair must be kept as written.
            case 20:
                return new StringResource("string:pay_sbp_confirm_activate_add_sbp_text", "pay_sbp_confirm_activate_add_sbp_text", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 11427L, 329L)));
            case 21:
                return new StringResource("string:pay_sbp_confirm_activate_add_sbp_title", "pay_sbp_confirm_activate_add_sbp_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 11757L, 114L)));
            case 22:
                return new StringResource("string:pay_sbp_confirm_activate_autopay_text", "pay_sbp_confirm_activate_autopay_text", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 11872L, 329L)));
            case 23:
                return new StringResource("string:autopay_processing_desc", "autopay_processing_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 2785L, 59L)));
            case 24:
                return new StringResource("string:pay_sbp_confirm_activate_autopay_title", "pay_sbp_confirm_activate_autopay_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 12202L, 114L)));
            case 25:
                return new StringResource("string:pay_status_autopay_error", "pay_status_autopay_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 12317L, 148L)));
            case 26:
                return new StringResource("string:pay_status_autopay_processing", "pay_status_autopay_processing", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 12466L, 205L)));
            case 27:
                return new StringResource("string:pay_status_autopay_success", "pay_status_autopay_success", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 12672L, 158L)));
            case 28:
                return new StringResource("string:pay_status_binding_error", "pay_status_binding_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 12831L, 144L)));
            // Index 29, or any other value not listed, including negatives, selects
            // pay_status_binding_processing, 489 bytes from offset 12976. Adding or removing a
            // case changes which indices land here.
            default:
                return new StringResource("string:pay_status_binding_processing", "pay_status_binding_processing", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.pay.ui.generated.resources/values/string.commonMain.cvr", 12976L, 489L)));
        }
    }
}
