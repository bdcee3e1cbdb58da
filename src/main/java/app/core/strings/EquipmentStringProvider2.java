/*
 * Maps a small integer, fixed at construction, to one Compose Multiplatform StringResource for the
 * equipment feature. The constructor stores the index, and invoke switches on it to pick one of
 * thirty entries and build that resource. Nothing is cached here, so each call to invoke allocates
 * a new StringResource and ResourceItem. Every entry points into the same generated
 * strings.commonMain.cvr file by byte offset and byte length, with no qualifiers, so reading the
 * text means reading that byte range of the file.
 */
package app.core.strings;

import java.util.Set;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import util.ResourceUtils;

/**
 * Implements Kotlin's Function0 so an instance can be passed wherever a no-argument function is
 * expected, such as an initializer for kotlin.LazyKt.lazy. Because the type is raw, invoke returns
 * Object and callers must cast the result to StringResource.
 */
public final class EquipmentStringProvider2 implements Function0 {
    /**
     * Selects the switch branch in invoke and is never range-checked. Indices 0 to 28 each map to
     * their own string, and every other value, including 29, negatives and large numbers, falls to
     * the default branch.
     */
    public final int index;

    /**
     * Stores the index only. No resource is built until invoke runs, so creating many instances up
     * front costs little.
     */
    public EquipmentStringProvider2(int index) {
        this.index = index;
    }

    /**
     * Each branch builds a StringResource whose id is its key prefixed with "string:". Its single
     * ResourceItem gives the byte offset and byte length of the text inside the shared cvr file.
     * For example, index 0 reads 197 bytes starting at offset 13443, so its last byte is 13639.
     */
    @Override
    public final Object invoke() {
        // Case order is not file order. Index 6 lies at 20193, before index 5 at 20280, so no
        // entry's position can be worked out from its neighbour in this switch. Each offset must
        // match the generated file exactly, or the text read is the wrong slice.
        switch (this.index) {
            case 0:
                // The empty qualifier set marks the item as the unqualified variant.
                // EmptySet.INSTANCE is Kotlin's shared empty set, held in a local only so it can
                // be passed to the ResourceItem constructor.
                Set set = EmptySet.INSTANCE;
                return new StringResource("string:equipment_load_banner_description", "equipment_load_banner_description", ResourceUtils.setOf(new ResourceItem(set, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 13443L, 197L)));
            case 1:
                Set set2 = EmptySet.INSTANCE;
                // Entries sit one byte apart in the file. Index 1 spans 122 bytes from 19571, so
                // its last byte is 19692, and index 2 starts at 19694. Likewise, index 0 ends at
                // 13639 and index 24 starts at 13641.
                return new StringResource("string:equipment_no_available", "equipment_no_available", ResourceUtils.setOf(new ResourceItem(set2, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 19571L, 122L)));
            case 2:
                Set set3 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_not_available_with_loan", "equipment_not_available_with_loan", ResourceUtils.setOf(new ResourceItem(set3, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 19694L, 129L)));
            case 3:
                Set set4 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_oferta", "equipment_oferta", ResourceUtils.setOf(new ResourceItem(set4, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 19824L, 276L)));
            case 4:
                Set set5 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_open_chat", "equipment_open_chat", ResourceUtils.setOf(new ResourceItem(set5, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 20101L, 91L)));
            case 5:
                Set set6 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_order_arrival", "equipment_order_arrival", ResourceUtils.setOf(new ResourceItem(set6, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 20280L, 71L)));
            case 6:
                Set set7 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_order_arrival_period", "equipment_order_arrival_period", ResourceUtils.setOf(new ResourceItem(set7, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 20193L, 86L)));
            case 7:
                Set set8 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_loan_info_description", "equipment_loan_info_description", ResourceUtils.setOf(new ResourceItem(set8, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 14149L, 195L)));
            case 8:
                Set set9 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_pay", "equipment_pay", ResourceUtils.setOf(new ResourceItem(set9, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 20454L, 57L)));
            case 9:
                Set set10 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_pay_in_bank_app", "equipment_pay_in_bank_app", ResourceUtils.setOf(new ResourceItem(set10, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 20352L, 101L)));
            case 10:
                Set set11 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_popular_questions", "equipment_popular_questions", ResourceUtils.setOf(new ResourceItem(set11, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 20512L, 83L)));
            case 11:
                Set set12 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_ratings_and_reviews", "equipment_ratings_and_reviews", ResourceUtils.setOf(new ResourceItem(set12, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 20596L, 77L)));
            case 12:
                Set set13 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_loan", "equipment_loan", ResourceUtils.setOf(new ResourceItem(set13, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 18990L, 38L)));
            case 13:
                Set set14 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_reboot_router", "equipment_reboot_router", ResourceUtils.setOf(new ResourceItem(set14, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 20674L, 83L)));
            case 14:
                Set set15 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_rent", "equipment_rent", ResourceUtils.setOf(new ResourceItem(set15, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 20925L, 38L)));
            case 15:
                Set set16 = EmptySet.INSTANCE;
                // Index 15 covers 166 bytes from 20758, ending at 20923, and index 14 starts at
                // 20925, again one byte later. Because the entries are packed, resizing one text
                // in the generated file shifts the offset of every entry after it, and all of
                // those numbers would then need to change together.
                return new StringResource("string:equipment_rent_description", "equipment_rent_description", ResourceUtils.setOf(new ResourceItem(set16, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 20758L, 166L)));
            case 16:
                Set set17 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_router_control_error", "equipment_router_control_error", ResourceUtils.setOf(new ResourceItem(set17, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 20964L, 306L)));
            case 17:
                Set set18 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_router_control_tech_work", "equipment_router_control_tech_work", ResourceUtils.setOf(new ResourceItem(set18, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 21271L, 138L)));
            case 18:
                Set set19 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_loan_item_subtitle", "equipment_loan_item_subtitle", ResourceUtils.setOf(new ResourceItem(set19, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 14429L, 96L)));
            case 19:
                Set set20 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_select_new_tariff_button", "equipment_select_new_tariff_button", ResourceUtils.setOf(new ResourceItem(set20, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 21410L, 98L)));
            case 20:
                Set set21 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_select_new_tariff_description", "equipment_select_new_tariff_description", ResourceUtils.setOf(new ResourceItem(set21, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 21509L, 239L)));
            case 21:
                Set set22 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_select_new_tariff_title", "equipment_select_new_tariff_title", ResourceUtils.setOf(new ResourceItem(set22, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 21749L, 221L)));
            case 22:
                Set set23 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_serial_number", "equipment_serial_number", ResourceUtils.setOf(new ResourceItem(set23, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 21971L, 67L)));
            case 23:
                Set set24 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_services", "equipment_services", ResourceUtils.setOf(new ResourceItem(set24, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 22039L, 42L)));
            case 24:
                Set set25 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_loan_available", "equipment_loan_available", ResourceUtils.setOf(new ResourceItem(set25, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 13641L, 76L)));
            case 25:
                Set set26 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_share_network_by_qr", "equipment_share_network_by_qr", ResourceUtils.setOf(new ResourceItem(set26, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 22082L, 97L)));
            case 26:
                Set set27 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_specifications", "equipment_specifications", ResourceUtils.setOf(new ResourceItem(set27, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 22180L, 72L)));
            case 27:
                Set set28 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_speed_by_plan", "equipment_speed_by_plan", ResourceUtils.setOf(new ResourceItem(set28, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 22253L, 143L)));
            case 28:
                Set set29 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_speed_up", "equipment_speed_up", ResourceUtils.setOf(new ResourceItem(set29, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 22397L, 70L)));
            // Reached for any index other than 0 to 28. An out-of-range number therefore yields
            // this text rather than an error. At 387 bytes from offset 14526, it is the longest
            // entry in the table.
            default:
                Set set30 = EmptySet.INSTANCE;
                return new StringResource("string:equipment_loan_limit_is_reached", "equipment_loan_limit_is_reached", ResourceUtils.setOf(new ResourceItem(set30, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 14526L, 387L)));
        }
    }
}
