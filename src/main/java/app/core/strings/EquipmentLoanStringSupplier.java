/*
 * Maps an integer fixed at construction to one string resource descriptor for the equipment
 * feature, and builds that descriptor again on every call to invoke. The constructor stores the
 * index, and invoke switches on it to create a StringResource. Its id is the key prefixed with
 * "string:", and it carries a one-element set holding a ResourceItem that names the compiled
 * strings file and a byte range inside it. Cases 0 through 28 each return their own key, and every
 * other index, including negatives and values above 28, falls to the last key. Nothing is cached,
 * so each call returns a new object.
 */
package app.core.strings;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ResourceUtils;

/**
 * Implements the raw Kotlin Function0 interface, so an instance can be passed wherever a
 * no-argument Kotlin function returning Object is expected. The caller has to cast the result to
 * StringResource itself.
 */
public final class EquipmentLoanStringSupplier implements Function0 {
    /**
     * This index selects which resource invoke builds. It is final, so the returned key never
     * changes for the lifetime of the instance, and every value outside 0..28 yields the same
     * descriptor as the default branch.
     */
    public final int $index;

    /**
     * Any int is accepted without a check. An out-of-range value is not rejected here; it silently
     * resolves to the default key when invoke runs.
     */
    public EquipmentLoanStringSupplier(int index) {
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        // The case numbers are the only link between callers and keys. They follow neither the
        // keys' alphabetical order nor their file offsets (case 14 points at 17059 while case 15
        // points at 14070), so renumbering or inserting a case changes what existing indices
        // return.
        switch (this.$index) {
            case 0:
                // Each branch passes EmptySet.INSTANCE as the qualifier set, so the item is the
                // single unqualified variant of the string. The two long values are the item's
                // offset and size inside the .cvr file, here 49 bytes starting at 13393.
                return new StringResource("string:equipment_leasing", "equipment_leasing", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 13393L, 49L)));
            case 1:
                return new StringResource("string:equipment_leasing_choose_variant", "equipment_leasing_choose_variant", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 13024L, 108L)));
            case 2:
                return new StringResource("string:client_equipment_leasing_title", "client_equipment_leasing_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 1140L, 74L)));
            case 3:
                return new StringResource("string:equipment_blocked_sites", "equipment_blocked_sites", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 1829L, 75L)));
            case 4:
                return new StringResource("string:equipment_leasing_details", "equipment_leasing_details", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 13133L, 89L)));
            case 5:
                // Every branch keeps the id equal to "string:" followed by the exact key,
                // including this one, which has the longest key in the switch. When adding a case,
                // change both strings together.
                return new StringResource("string:equipment_loan_purchase_variant_request_review_time", "equipment_loan_purchase_variant_request_review_time", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 15620L, 131L)));
            case 6:
                return new StringResource("string:equipment_leasing_discount", "equipment_leasing_discount", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 13223L, 74L)));
            case 7:
                // For example, new EquipmentLoanStringSupplier(7).invoke() returns the descriptor
                // for equipment_loan_rate_from, read from offset 15832 with size 80. A second call
                // builds another new object with the same arguments.
                return new StringResource("string:equipment_loan_rate_from", "equipment_loan_rate_from", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 15832L, 80L)));
            case 8:
                return new StringResource("string:equipment_loan_request_step_bank_approval_description", "equipment_loan_request_step_bank_approval_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 15913L, 277L)));
            case 9:
                return new StringResource("string:equipment_loan_request_step_bank_approval_title", "equipment_loan_request_step_bank_approval_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 16191L, 119L)));
            case 10:
                return new StringResource("string:equipment_loan_request_step_choose_variant_action", "equipment_loan_request_step_choose_variant_action", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 16311L, 101L)));
            case 11:
                return new StringResource("string:equipment_loan_request_step_choose_variant_description", "equipment_loan_request_step_choose_variant_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 16413L, 314L)));
            case 12:
                // Cases 12 and 13 show that the ranges are not laid out in case order: case 13
                // begins at 16728 and case 12 begins later, at 16890.
                return new StringResource("string:equipment_loan_request_step_choose_variant_title", "equipment_loan_request_step_choose_variant_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 16890L, 168L)));
            case 13:
                return new StringResource("string:equipment_loan_request_step_choose_variant_title_need_request", "equipment_loan_request_step_choose_variant_title_need_request", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 16728L, 161L)));
            case 14:
                // This branch has the largest range in this switch, 474 bytes from offset 17059.
                // The next range, case 16, starts at 17534.
                return new StringResource("string:equipment_loan_request_step_create_request_description", "equipment_loan_request_step_create_request_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 17059L, 474L)));
            case 15:
                return new StringResource("string:equipment_loan_details", "equipment_loan_details", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 14070L, 78L)));
            case 16:
                return new StringResource("string:equipment_loan_request_step_create_request_title", "equipment_loan_request_step_create_request_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 17534L, 132L)));
            case 17:
                return new StringResource("string:equipment_loan_request_step_fill_form_description", "equipment_loan_request_step_fill_form_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 17667L, 317L)));
            case 18:
                return new StringResource("string:equipment_leasing_purchase_variant", "equipment_leasing_purchase_variant", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 13298L, 94L)));
            case 19:
                return new StringResource("string:equipment_loan_request_step_fill_form_title", "equipment_loan_request_step_fill_form_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 17985L, 95L)));
            case 20:
                return new StringResource("string:equipment_loan_request_step_pay_description", "equipment_loan_request_step_pay_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 18081L, 367L)));
            case 21:
                return new StringResource("string:equipment_loan_request_step_pay_title", "equipment_loan_request_step_pay_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 18449L, 93L)));
            case 22:
                return new StringResource("string:equipment_loan_request_step_receive_order_description", "equipment_loan_request_step_receive_order_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 18543L, 285L)));
            case 23:
                return new StringResource("string:equipment_loan_request_step_receive_order_title", "equipment_loan_request_step_receive_order_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 18829L, 91L)));
            case 24:
                return new StringResource("string:equipment_loan_terms", "equipment_loan_terms", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 18921L, 68L)));
            case 25:
                return new StringResource("string:equipment_model_info", "equipment_model_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 19029L, 68L)));
            case 26:
                return new StringResource("string:equipment_loan_info", "equipment_loan_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 14345L, 83L)));
            case 27:
                return new StringResource("string:equipment_navigate_catalog", "equipment_navigate_catalog", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 19098L, 78L)));
            case 28:
                return new StringResource("string:equipment_need_update_firmware", "equipment_need_update_firmware", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 19177L, 314L)));
            default:
                // This branch is reached for index 29 and for every value not matched above, such
                // as -1 or 100. A bad index therefore never throws; it quietly returns
                // equipment_network_settings (offset 19492, size 78).
                return new StringResource("string:equipment_network_settings", "equipment_network_settings", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 19492L, 78L)));
        }
    }
}
