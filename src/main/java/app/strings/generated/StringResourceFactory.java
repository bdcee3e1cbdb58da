/*
 * Maps an integer id to a Compose resources StringResource, building the resource anew on every
 * invoke call. Callers such as FaqStrings wrap an instance in kotlin lazy, so each field builds
 * its resource once. Id 0 points into the FAQ view strings file, and every other id points into
 * the reissue strings file. Each resource carries one ResourceItem with an empty qualifier set;
 * its two long arguments are the offset and size of the string's entry inside that .cvr file.
 */
package app.strings.generated;

import kotlin.jvm.functions.Function0;
import util.ResourceUtils;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements Kotlin Function0 so an instance can be handed straight to kotlin.LazyKt.lazy; the raw
 * interface makes invoke return Object.
 */
public final class StringResourceFactory implements Function0 {
    /**
     * Picks the branch in invoke; it is set once in the constructor, so repeated calls on one
     * instance build new objects with the same key and item.
     */
    public final int id;

    /**
     * Accepts any int without a range check; out-of-range ids are only handled by the default
     * branch when invoke runs.
     */
    public StringResourceFactory(int id) {
        this.id = id;
    }

    /**
     * Allocates a new StringResource and ResourceItem set on each call rather than caching,
     * leaving caching to the caller's Lazy wrapper.
     */
    @Override
    public Object invoke() {
        // The cases follow id order, not file order: case 12 starts at offset 1778 while case 15
        // starts at 560. An edit to one entry's offset or size must be checked against its
        // neighbors by offset, not by id.
        switch (this.id) {
            // Only case that reads the FAQ view strings file; FaqStrings.faqWidgetErrorMessage
            // reaches it through a factory built with id 0. Offset 10 with size 328 covers bytes
            // 10 through 337.
            case 0:
                // In every branch the first argument is the second prefixed with "string:", so
                // renaming a string means changing both.
                return new StringResource("string:faq_widget_error_message", "faq_widget_error_message",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.faq.view.generated.resources/values/strings.commonMain.cvr",
                        10L, 328L)));
            // First reissue entry by offset. Offset 10 plus size 189 ends at byte 198, and case 3
            // begins at 200, leaving one byte between entries.
            case 1:
                return new StringResource("string:reissue_balance_error", "reissue_balance_error",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        10L, 189L)));
            // Cases 2, 4 through 11 and then 13 sit back to back in the file, each starting one
            // byte after the previous one ends. For example, 2997 plus 235 is 3232, and case 4
            // begins at 3233.
            case 2:
                return new StringResource("string:reissue_confirm_exit_dialog_message", "reissue_confirm_exit_dialog_message",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        2997L, 235L)));
            // 200 plus 359 gives 559, and case 15 starts at 560, the same one-byte spacing traced
            // from case 1.
            case 3:
                return new StringResource("string:reissue_balance_return_desc", "reissue_balance_return_desc",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        200L, 359L)));
            case 4:
                return new StringResource("string:reissue_confirm_exit_dialog_title", "reissue_confirm_exit_dialog_title",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        3233L, 97L)));
            case 5:
                return new StringResource("string:reissue_confirm_time_slot", "reissue_confirm_time_slot",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        3331L, 85L)));
            case 6:
                return new StringResource("string:reissue_connect_cost", "reissue_connect_cost",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        3417L, 60L)));
            case 7:
                return new StringResource("string:reissue_create_agreement_success", "reissue_create_agreement_success",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        3478L, 176L)));
            case 8:
                return new StringResource("string:reissue_create_info", "reissue_create_info",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        3655L, 243L)));
            case 9:
                return new StringResource("string:reissue_engineer_visit_desc", "reissue_engineer_visit_desc",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        3899L, 251L)));
            case 10:
                return new StringResource("string:reissue_engineer_visit_title", "reissue_engineer_visit_title",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        4151L, 72L)));
            case 11:
                return new StringResource("string:reissue_equipment_leasing", "reissue_equipment_leasing",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        4224L, 293L)));
            // The checkout entries span 1778 to 1917 in the file: this one ends at 1825, and case
            // 23 starts at 1827 and ends at 1917.
            case 12:
                return new StringResource("string:reissue_checkout_address", "reissue_checkout_address",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        1778L, 48L)));
            case 13:
                return new StringResource("string:reissue_equipment_loan", "reissue_equipment_loan",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        4518L, 338L)));
            case 14:
                return new StringResource("string:reissue_equipment_status_leasing", "reissue_equipment_status_leasing",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        4857L, 128L)));
            case 15:
                return new StringResource("string:reissue_balance_return_title", "reissue_balance_return_title",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        560L, 80L)));
            case 16:
                return new StringResource("string:reissue_equipment_status_loan", "reissue_equipment_status_loan",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        4986L, 125L)));
            case 17:
                return new StringResource("string:reissue_equipment_status_ownership", "reissue_equipment_status_ownership",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        5112L, 82L)));
            // Case 19's entry at 5195 lies before this one at 5264 in the file although its id is
            // higher. 5195 plus 68 ends at byte 5262, one byte short of 5264.
            case 18:
                return new StringResource("string:reissue_equipment_status_rent", "reissue_equipment_status_rent",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        5264L, 81L)));
            case 19:
                return new StringResource("string:reissue_equipment_status_rent_in_receipt", "reissue_equipment_status_rent_in_receipt",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        5195L, 68L)));
            case 20:
                return new StringResource("string:reissue_equipment_status_testdrive", "reissue_equipment_status_testdrive",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        5346L, 90L)));
            // Largest entry in the switch at 503 bytes, running from 5437 to 5939, with case 22
            // starting at 5941.
            case 21:
                return new StringResource("string:reissue_equipment_testdrive", "reissue_equipment_testdrive",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        5437L, 503L)));
            case 22:
                return new StringResource("string:reissue_equipment_type_router", "reissue_equipment_type_router",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        5941L, 53L)));
            case 23:
                return new StringResource("string:reissue_checkout_cart_items", "reissue_checkout_cart_items",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        1827L, 91L)));
            case 24:
                return new StringResource("string:reissue_equipment_type_tv_box", "reissue_equipment_type_tv_box",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        5995L, 69L)));
            // Smallest entry at 32 bytes: 6065 plus 32 ends at byte 6096, and case 26 starts at
            // 6098.
            case 25:
                return new StringResource("string:reissue_fio_hint", "reissue_fio_hint",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        6065L, 32L)));
            case 26:
                return new StringResource("string:reissue_fio_placeholder", "reissue_fio_placeholder",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        6098L, 83L)));
            case 27:
                return new StringResource("string:reissue_balance_selector_desc", "reissue_balance_selector_desc",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        641L, 445L)));
            case 28:
                return new StringResource("string:reissue_new_user", "reissue_new_user",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        6182L, 72L)));
            // Catches any id not matched above, such as 29, -1 or 100, so an unexpected id yields
            // reissue_pay_action rather than an exception. It is also the last entry by offset,
            // starting at 6255 right after case 28, which ends at byte 6253.
            default:
                return new StringResource("string:reissue_pay_action", "reissue_pay_action",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr",
                        6255L, 70L)));
        }
    }
}
