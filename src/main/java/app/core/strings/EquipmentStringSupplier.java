/*
 * Builds one string resource descriptor for the equipment feature on each invoke, picked by an
 * index fixed at construction. invoke switches over the stored index and creates a StringResource
 * whose id is "string:" plus the key. It pairs that id with a single ResourceItem pointing at a
 * byte range of the same compiled strings file the loan supplier uses. Indices 0 to 28 each select
 * their own key, and any other index selects equipment_ip_address. Instances share no state and
 * nothing is cached, so a caller that wants one object must keep the result itself.
 */
package app.core.strings;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ResourceUtils;

/**
 * This class has the same shape as EquipmentLoanStringSupplier but holds a different set of 30
 * keys. Index 5 here and index 5 there name unrelated strings, so an index has meaning only
 * together with the class that reads it.
 */
public final class EquipmentStringSupplier implements Function0 {
    /**
     * Only invoke reads this field. Because it is final, it fixes the returned key for the
     * lifetime of the instance.
     */
    public final int $index;

    /**
     * No range check is made here. invoke maps any unknown value to the default key instead of
     * failing.
     */
    public EquipmentStringSupplier(int index) {
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        // Cases are sorted by neither key nor offset. Keys prefixed client_ (cases 0, 8, 11, 20,
        // 22) sit at low offsets between 832 and 1723, while the rest lie between 9448 and 12975.
        switch (this.$index) {
            case 0:
                // The qualifiers are EmptySet.INSTANCE, so this is an unqualified resource item.
                // Offset 1499 and size 122 locate the entry's bytes in the .cvr file named by the
                // path.
                return new StringResource("string:client_equipment_pay_and_close_leasing", "client_equipment_pay_and_close_leasing", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 1499L, 122L)));
            case 1:
                return new StringResource("string:equipment_delivery_type_post_short", "equipment_delivery_type_post_short", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 9448L, 82L)));
            case 2:
                return new StringResource("string:equipment_delivery_variants", "equipment_delivery_variants", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 9628L, 79L)));
            case 3:
                return new StringResource("string:equipment_description", "equipment_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 9708L, 53L)));
            case 4:
                return new StringResource("string:equipment_detail_action", "equipment_detail_action", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 9762L, 55L)));
            case 5:
                return new StringResource("string:equipment_detail_create_order", "equipment_detail_create_order", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 9818L, 73L)));
            case 6:
                return new StringResource("string:equipment_detail_recommended", "equipment_detail_recommended", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 9892L, 80L)));
            case 7:
                return new StringResource("string:equipment_end_date", "equipment_end_date", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 9973L, 70L)));
            case 8:
                return new StringResource("string:client_equipment_leasing_balance", "client_equipment_leasing_balance", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 832L, 100L)));
            case 9:
                // This is the largest size in either file, 1501 bytes from offset 10044. The next
                // range, case 10, begins at 11546.
                return new StringResource("string:equipment_engineer_visit_info_message", "equipment_engineer_visit_info_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 10044L, 1501L)));
            case 10:
                return new StringResource("string:equipment_engineer_visit_info_title", "equipment_engineer_visit_info_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 11546L, 115L)));
            case 11:
                return new StringResource("string:client_equipment_promo_payment_after", "client_equipment_promo_payment_after", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 1622L, 100L)));
            case 12:
                return new StringResource("string:equipment_free_delivery", "equipment_free_delivery", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 11790L, 51L)));
            case 13:
                // Cases 12 and 13 again run against file order: case 13 starts at 11662 and case
                // 12 starts at 11790.
                return new StringResource("string:equipment_free_delivery_and_installment", "equipment_free_delivery_and_installment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 11662L, 127L)));
            case 14:
                return new StringResource("string:equipment_full_buy_discount", "equipment_full_buy_discount", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 11842L, 115L)));
            case 15:
                return new StringResource("string:equipment_guarantee", "equipment_guarantee", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 11958L, 51L)));
            case 16:
                return new StringResource("string:equipment_how_to_control", "equipment_how_to_control", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 12010L, 92L)));
            case 17:
                return new StringResource("string:equipment_how_to_deliver", "equipment_how_to_deliver", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 12103L, 76L)));
            case 18:
                return new StringResource("string:equipment_in_credit_total", "equipment_in_credit_total", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 12180L, 97L)));
            case 19:
                return new StringResource("string:equipment_in_leasing_total", "equipment_in_leasing_total", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 12278L, 106L)));
            case 20:
                // For instance, new EquipmentStringSupplier(20).invoke() builds the descriptor
                // with id "string:client_equipment_leasing_end_date" and a range of 105 bytes from
                // offset 933.
                return new StringResource("string:client_equipment_leasing_end_date", "client_equipment_leasing_end_date", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 933L, 105L)));
            case 21:
                return new StringResource("string:equipment_in_loan_price", "equipment_in_loan_price", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 12385L, 75L)));
            case 22:
                return new StringResource("string:client_equipment_promo_payment_before", "client_equipment_promo_payment_before", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 1723L, 105L)));
            case 23:
                return new StringResource("string:equipment_in_loan_total", "equipment_in_loan_total", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 12461L, 103L)));
            case 24:
                return new StringResource("string:equipment_in_test_drive", "equipment_in_test_drive", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 12565L, 71L)));
            case 25:
                return new StringResource("string:equipment_information", "equipment_information", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 12637L, 57L)));
            case 26:
                return new StringResource("string:equipment_input_delivery_data", "equipment_input_delivery_data", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 12695L, 101L)));
            case 27:
                return new StringResource("string:equipment_instructions_router", "equipment_instructions_router", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 12797L, 89L)));
            case 28:
                return new StringResource("string:equipment_internet_settings", "equipment_internet_settings", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 12887L, 87L)));
            default:
                // This branch catches index 29 and every unmatched value, negative or too large.
                // Such an index does not throw; it returns equipment_ip_address, 48 bytes from
                // offset 12975.
                return new StringResource("string:equipment_ip_address", "equipment_ip_address", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 12975L, 48L)));
        }
    }
}
