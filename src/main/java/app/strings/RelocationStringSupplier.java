/*
 * Turns an integer into one Compose Multiplatform StringResource, built the same way as in
 * InternetStringSupplier: a key prefixed with "string:", the bare name, and one unqualified
 * ResourceItem with an offset and byte count inside a generated .cvr file. Indices 0 to 4 point
 * into the internet feature's string table, and 5 and above point into the relocation feature's
 * table, so one supplier spans two files. The fields declared in StringResources use only indices
 * 0 through 4 of this supplier.
 */
package app.strings;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function0;
import util.ResourceUtils;

/**
 * Raw Function0 so an instance can be passed to kotlin.LazyKt.lazy; the Object result needs a cast
 * to StringResource where it is used.
 */
public final class RelocationStringSupplier implements Function0 {
    /**
     * Fixed selector for invoke. Values 0 through 28 name a case, and all other values reach the
     * default branch.
     */
    public final int index;

    /**
     * Accepts any int without checking; a bad index shows up only as the default resource.
     */
    public RelocationStringSupplier(int index) {
        this.index = index;
    }

    /**
     * Each call allocates a new StringResource and ResourceItem set, which is why StringResources
     * keeps it behind Lazy rather than calling invoke repeatedly.
     */
    @Override
    public final Object invoke() {
        // Cases 0 to 4 carry on the internet table (offsets 2015 to 2382) from where
        // InternetStringSupplier's default entry ends: 1926 plus 88 finishes at byte 2013, and
        // case 0 here begins at 2015.
        switch (this.index) {
            case 0:
                return new StringResource("string:internet_create_zone", "internet_create_zone", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 2015L, 60L)));
            case 1:
                return new StringResource("string:internet_current_password", "internet_current_password", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 2076L, 69L)));
            case 2:
                // Case 2 at 2257 follows case 3 in the file, whose 110 bytes from 2146 end at
                // 2255; this is another spot where index order and file order differ.
                return new StringResource("string:internet_domain", "internet_domain", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 2257L, 39L)));
            case 3:
                return new StringResource("string:internet_domain_zones_managing", "internet_domain_zones_managing", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 2146L, 110L)));
            case 4:
                return new StringResource("string:internet_generate_password", "internet_generate_password", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 2297L, 86L)));
            case 5:
                // From here the path switches to the relocation table. Offset 10 is the lowest
                // used in that file, and 10 plus 79 ends at byte 88, with case 7 starting at 90.
                return new StringResource("string:relocation_action_check_address", "relocation_action_check_address", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 10L, 79L)));
            case 6:
                return new StringResource("string:relocation_client_equipment_need_upgrade", "relocation_client_equipment_need_upgrade", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 2902L, 240L)));
            case 7:
                return new StringResource("string:relocation_additional_equipment", "relocation_additional_equipment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 90L, 87L)));
            case 8:
                return new StringResource("string:relocation_confirm_exit_dialog_message", "relocation_confirm_exit_dialog_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 3143L, 382L)));
            case 9:
                return new StringResource("string:relocation_confirm_exit_dialog_title", "relocation_confirm_exit_dialog_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 3526L, 100L)));
            case 10:
                return new StringResource("string:relocation_confirm_time_slot", "relocation_confirm_time_slot", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 3627L, 88L)));
            case 11:
                return new StringResource("string:relocation_connection", "relocation_connection", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 3921L, 61L)));
            case 12:
                return new StringResource("string:relocation_connection_on_new_address", "relocation_connection_on_new_address", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 3716L, 116L)));
            case 13:
                return new StringResource("string:relocation_connection_promo", "relocation_connection_promo", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 3833L, 87L)));
            case 14:
                return new StringResource("string:relocation_create_agreement_success", "relocation_create_agreement_success", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 3983L, 283L)));
            case 15:
                return new StringResource("string:relocation_create_request_error", "relocation_create_request_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 4267L, 255L)));
            case 16:
                return new StringResource("string:relocation_cart_title", "relocation_cart_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 1682L, 73L)));
            case 17:
                return new StringResource("string:relocation_engineer_visit_info", "relocation_engineer_visit_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 4523L, 318L)));
            case 18:
                return new StringResource("string:relocation_equipment_buy", "relocation_equipment_buy", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 4842L, 80L)));
            case 19:
                // The largest entry in this supplier: 596 bytes from 178, ending at byte 773.
                return new StringResource("string:relocation_additional_services_alert", "relocation_additional_services_alert", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 178L, 596L)));
            case 20:
                return new StringResource("string:relocation_equipment_in_leasing", "relocation_equipment_in_leasing", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 4923L, 75L)));
            case 21:
                // Ends at byte 5228, followed by case 23 at 5230 and case 22 at 5340, so the two
                // leasing-period entries appear in reverse index order in the file.
                return new StringResource("string:relocation_equipment_leasing_limit", "relocation_equipment_leasing_limit", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 4999L, 230L)));
            case 22:
                return new StringResource("string:relocation_equipment_leasing_period", "relocation_equipment_leasing_period", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 5340L, 83L)));
            case 23:
                return new StringResource("string:relocation_equipment_leasing_period_promo", "relocation_equipment_leasing_period_promo", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 5230L, 109L)));
            case 24:
                return new StringResource("string:relocation_equipment_rent", "relocation_equipment_rent", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 5424L, 49L)));
            case 25:
                return new StringResource("string:relocation_info_message", "relocation_info_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 5474L, 247L)));
            case 26:
                return new StringResource("string:relocation_input_address_placeholder", "relocation_input_address_placeholder", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 5722L, 132L)));
            case 27:
                // Cart total comes right after case 16's cart title in the file (1682 plus 73 ends
                // at byte 1754) despite being eleven indices later.
                return new StringResource("string:relocation_cart_total", "relocation_cart_total", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 1756L, 77L)));
            case 28:
                return new StringResource("string:relocation_input_flat", "relocation_input_flat", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 5855L, 53L)));
            // Any index other than 0 to 28 lands here and returns relocation_input_house, 38 bytes
            // from 5909. StringResources passes no index to this supplier that reaches this
            // branch.
            default:
                return new StringResource("string:relocation_input_house", "relocation_input_house", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.relocation.ui.generated.resources/values/strings.commonMain.cvr", 5909L, 38L)));
        }
    }
}
