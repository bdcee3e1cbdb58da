/*
 * Supplies the Compose StringResource descriptor for one of thirty equipment and delivery strings,
 * picked by the integer given at construction. Each instance fixes its index once, and every
 * invoke call builds a fresh StringResource, so nothing is cached between calls or instances. All
 * descriptors point into the same generated strings.commonMain.cvr file that
 * EquipmentStringProvider reads, and the two sets sit in neighbouring byte ranges: that class's
 * last entry gives 5447 + 186 = 5633, one short of 5634, where case 0 here begins.
 */
package app.core.strings;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import util.ResourceUtils;

/**
 * Implemented as a raw Kotlin Function0, so invoke's result type is plain Object and a caller that
 * needs a StringResource must cast it.
 */
public final class EquipmentDeliveryStringProvider implements Function0 {
    /**
     * Selects a string: 0 to 28 pick specific cases, and any other value, negative or too large,
     * reaches the default branch instead of failing.
     */
    public final int index;

    /**
     * Stores the index without a range check, because invoke maps every int to some resource.
     */
    public EquipmentDeliveryStringProvider(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case order follows neither key names nor file offsets, and client_equipment keys such as
        // cases 2 and 8 are interleaved among the delivery keys. The index-to-key pairing is
        // therefore purely positional: inserting or reordering a case changes which string every
        // later index returns.
        switch (index) {
            case 0:
                // The empty qualifier set means this item is not tied to any locale, theme or
                // density, and it is the only item for the key. Offset 5634 with size 236 covers
                // bytes 5634 to 5869.
                return new StringResource("string:equipment_delivery_post_leasing_payment_info", "equipment_delivery_post_leasing_payment_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 5634L, 236L)));
            case 1:
                // Case 1 starts at 5871, which is 5634 + 236 + 1, and cases 3 to 7 keep that same
                // step. A changed string length therefore shifts every later offset, and all of
                // them have to come from regenerated resources.
                return new StringResource("string:equipment_delivery_request_error", "equipment_delivery_request_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 5871L, 136L)));
            case 2:
                // Offset 245 lies far below the delivery range because the client_equipment
                // strings sit earlier in the shared file, so copying a neighbour's offset here
                // would read the wrong text.
                return new StringResource("string:client_equipment_close_leasing_need_payment", "client_equipment_close_leasing_need_payment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 245L, 219L)));
            case 3:
                return new StringResource("string:equipment_delivery_request_subtitle", "equipment_delivery_request_subtitle", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 6008L, 119L)));
            case 4:
                return new StringResource("string:equipment_delivery_select_point_address", "equipment_delivery_select_point_address", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 6128L, 103L)));
            case 5:
                return new StringResource("string:equipment_delivery_select_point_error", "equipment_delivery_select_point_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 6232L, 125L)));
            case 6:
                return new StringResource("string:equipment_delivery_timeslot_action", "equipment_delivery_timeslot_action", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 6358L, 102L)));
            case 7:
                return new StringResource("string:equipment_delivery_timeslot_confirm_exit_action", "equipment_delivery_timeslot_confirm_exit_action", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 6461L, 83L)));
            case 8:
                // Offset 1382 comes right after EquipmentStringProvider's
                // client_equipment_my_equipment entry (1300 + 81 + 1). The two classes thus index
                // one contiguous table and must be regenerated together.
                return new StringResource("string:client_equipment_offline_label", "client_equipment_offline_label", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 1382L, 62L)));
            case 9:
                return new StringResource("string:equipment_delivery_timeslot_confirm_exit_stay", "equipment_delivery_timeslot_confirm_exit_stay", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 6545L, 109L)));
            case 10:
                return new StringResource("string:equipment_delivery_timeslot_confirm_exit_title", "equipment_delivery_timeslot_confirm_exit_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 6655L, 238L)));
            case 11:
                return new StringResource("string:equipment_delivery_timeslot_date", "equipment_delivery_timeslot_date", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 6894L, 52L)));
            case 12:
                return new StringResource("string:equipment_delivery_timeslot_exit", "equipment_delivery_timeslot_exit", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 6947L, 80L)));
            case 13:
                return new StringResource("string:equipment_delivery_timeslot_request_error", "equipment_delivery_timeslot_request_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 7028L, 293L)));
            case 14:
                return new StringResource("string:client_equipment_empty", "client_equipment_empty", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 552L, 194L)));
            case 15:
                return new StringResource("string:equipment_delivery_timeslot_request_success", "equipment_delivery_timeslot_request_success", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 7322L, 179L)));
            case 16:
                return new StringResource("string:equipment_delivery_timeslot_time", "equipment_delivery_timeslot_time", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 7502L, 56L)));
            case 17:
                return new StringResource("string:equipment_delivery_timeslot_title", "equipment_delivery_timeslot_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 7559L, 97L)));
            case 18:
                return new StringResource("string:equipment_delivery_timeslot_today_date", "equipment_delivery_timeslot_today_date", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 7657L, 74L)));
            case 19:
                // Offset 1445 is 1382 + 62 + 1, directly after case 8's bytes, even though the two
                // cases are eleven indexes apart.
                return new StringResource("string:client_equipment_online_label", "client_equipment_online_label", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 1445L, 53L)));
            case 20:
                return new StringResource("string:equipment_delivery_type_callback", "equipment_delivery_type_callback", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 7732L, 80L)));
            case 21:
                // Case 21 jumps to offset 9070 while case 22 goes back to 7813, so offsets are not
                // monotonic in the index and cannot be predicted from the case number.
                return new StringResource("string:equipment_delivery_type_engineer", "equipment_delivery_type_engineer", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 9070L, 108L)));
            case 22:
                return new StringResource("string:equipment_delivery_type_engineer_description", "equipment_delivery_type_engineer_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 7813L, 288L)));
            case 23:
                return new StringResource("string:equipment_delivery_type_engineer_with_installment", "equipment_delivery_type_engineer_with_installment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 8960L, 109L)));
            case 24:
                // This is the largest entry here, 505 bytes. It starts exactly where case 25
                // leaves off: 8102 + 211 + 1 = 8314.
                return new StringResource("string:equipment_delivery_type_engineer_with_installment_description", "equipment_delivery_type_engineer_with_installment_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 8314L, 505L)));
            case 25:
                return new StringResource("string:equipment_delivery_type_engineer_with_installment_description_short", "equipment_delivery_type_engineer_with_installment_description_short", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 8102L, 211L)));
            case 26:
                return new StringResource("string:client_equipment_info_property_title", "client_equipment_info_property_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 747L, 84L)));
            case 27:
                return new StringResource("string:equipment_delivery_type_engineer_with_installment_short", "equipment_delivery_type_engineer_with_installment_short", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 8820L, 139L)));
            case 28:
                return new StringResource("string:equipment_delivery_type_post", "equipment_delivery_type_post", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 9531L, 96L)));
            // Serves index 29 and also every out-of-range value, so a bad index silently yields
            // this post-description string.
            default:
                // Offset 9179 is case 21's 9070 + 108 + 1, so in the file this entry follows the
                // engineer string even though it is reached last in the switch.
                return new StringResource("string:equipment_delivery_type_post_description", "equipment_delivery_type_post_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 9179L, 268L)));
        }
    }
}
