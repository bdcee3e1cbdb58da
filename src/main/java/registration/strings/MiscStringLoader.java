/*
 * Works the same way for a second set of thirty registration strings, all read from the same
 * strings.commonMain.cvr file. These include step titles, agreement dialog texts, map address
 * errors and loyalty program texts. Invoking the object builds a fresh StringResource for the
 * stored index, and any index outside 0 to 28 yields the default entry. The byte ranges interleave
 * with those of DraneVikStringLoader; for example, case 0 here begins right after that class's
 * last-numbered case ends.
 */
package registration.strings;

import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import util.ResourceUtils;

// Creates one of the registration feature's string resources, picked by index.
public final class MiscStringLoader implements Function0 {
    /**
     * Chooses the entry for every invoke call. It is set once by the constructor and never
     * reassigned, so one instance always returns the same key.
     */
    public final int index;

    /**
     * Accepts any int without validation; values outside 0 to 28 are not rejected but all map to
     * the default case.
     */
    public MiscStringLoader(int index) {
        this.index = index;
    }

    /**
     * Returns Object because the raw Function0 interface fixes the return type; callers must cast
     * to StringResource before using it as one.
     */
    @Override
    public final Object invoke() {
        StringResource resource;
        // Only the case numbers link an index to a key, so changing the numbering silently changes
        // what existing indices return. Every branch returns at once, so there is no fall-through.
        switch (this.index) {
            case 0:
                // The empty qualifier set marks the default variant. Offset 26718 with length 85
                // covers bytes 26718 to 26802, starting just after DraneVikStringLoader case 28,
                // which ends at 26716.
                resource = new StringResource("string:full_buy_steps_manager_call_title", "full_buy_steps_manager_call_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 26718L, 85L)));
                return resource;
            case 1:
                // Offset 26804 plus length 295 ends at byte 27098, and case 2 starts at 27100.
                resource = new StringResource("string:full_buy_steps_select_time_desc", "full_buy_steps_select_time_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 26804L, 295L)));
                return resource;
            case 2:
                resource = new StringResource("string:full_buy_steps_select_time_title", "full_buy_steps_select_time_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 27100L, 96L)));
                return resource;
            case 3:
                resource = new StringResource("string:full_buy_steps_tariff_settings_desc", "full_buy_steps_tariff_settings_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 27197L, 167L)));
                return resource;
            case 4:
                resource = new StringResource("string:full_buy_steps_tariff_settings_title", "full_buy_steps_tariff_settings_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 27365L, 88L)));
                return resource;
            case 5:
                // Offset 17772 with length 219 covers bytes 17772 to 17990. Case 17 follows at
                // 17992, so the two agreement error entries are adjacent in the file although
                // their indices are twelve apart.
                resource = new StringResource("string:full_buy_request_error_create_agreement", "full_buy_request_error_create_agreement", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 17772L, 219L)));
                return resource;
            case 6:
                resource = new StringResource("string:full_buy_steps_title", "full_buy_steps_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 27454L, 92L)));
                return resource;
            case 7:
                // Offset 27547 with length 115 ends at byte 27661. The next entry, case 8, begins
                // at 27663.
                resource = new StringResource("string:dranevik_bonuses_accrual", "dranevik_bonuses_accrual", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 27547L, 115L)));
                return resource;
            case 8:
                resource = new StringResource("string:have_agreement_dialog_change_tariff", "have_agreement_dialog_change_tariff", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 27663L, 107L)));
                return resource;
            case 9:
                resource = new StringResource("string:have_agreement_dialog_connect", "have_agreement_dialog_connect", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 27771L, 89L)));
                return resource;
            case 10:
                // The longest range in this class: 339 bytes from 19379 to 19717. It is one of
                // several cases here whose offsets lie far below their neighbours.
                resource = new StringResource("string:full_buy_request_planning_confirm_exit_info", "full_buy_request_planning_confirm_exit_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 19379L, 339L)));
                return resource;
            case 11:
                resource = new StringResource("string:have_agreement_dialog_enter", "have_agreement_dialog_enter", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 27861L, 91L)));
                return resource;
            case 12:
                resource = new StringResource("string:have_agreement_dialog_more_agreements_description", "have_agreement_dialog_more_agreements_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 27953L, 237L)));
                return resource;
            case 13:
                resource = new StringResource("string:have_agreement_dialog_one_agreement_description", "have_agreement_dialog_one_agreement_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 28191L, 287L)));
                return resource;
            case 14:
                resource = new StringResource("string:have_agreement_dialog_title", "have_agreement_dialog_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 28479L, 115L)));
                return resource;
            case 15:
                resource = new StringResource("string:have_agreement_dialog_zero_agreements_description", "have_agreement_dialog_zero_agreements_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 28595L, 313L)));
                return resource;
            case 16:
                // The shortest range in this class: 21 bytes from 28909 to 28929. Case 18 begins
                // at 28931.
                resource = new StringResource("string:house", "house", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 28909L, 21L)));
                return resource;
            case 17:
                resource = new StringResource("string:full_buy_request_error_double_agreement", "full_buy_request_error_double_agreement", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 17992L, 267L)));
                return resource;
            case 18:
                resource = new StringResource("string:included_in_tariff", "included_in_tariff", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 28931L, 74L)));
                return resource;
            case 19:
                resource = new StringResource("string:input_data_to_create_request", "input_data_to_create_request", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 29006L, 128L)));
                return resource;
            case 20:
                resource = new StringResource("string:into_basket", "into_basket", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 29135L, 43L)));
                return resource;
            case 21:
                resource = new StringResource("string:full_buy_request_planning_continue", "full_buy_request_planning_continue", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 19822L, 82L)));
                return resource;
            case 22:
                resource = new StringResource("string:loyalty_program", "loyalty_program", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 29536L, 75L)));
                return resource;
            case 23:
                // Offset 29179 with length 356 ends at byte 29534. This info text therefore comes
                // before case 22 at 29536 in the file, although its index is one higher.
                resource = new StringResource("string:loyalty_program_info", "loyalty_program_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 29179L, 356L)));
                return resource;
            case 24:
                resource = new StringResource("string:map_address_city_error", "map_address_city_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 29612L, 66L)));
                return resource;
            case 25:
                resource = new StringResource("string:map_address_flat", "map_address_flat", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 29754L, 36L)));
                return resource;
            case 26:
                // Offset 29679 with length 74 covers bytes 29679 to 29752. That places it before
                // case 25 at 29754, the reverse of their index order.
                resource = new StringResource("string:map_address_flat_error", "map_address_flat_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 29679L, 74L)));
                return resource;
            case 27:
                resource = new StringResource("string:map_address_house_error", "map_address_house_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 29791L, 59L)));
                return resource;
            case 28:
                // Offset 29851 with length 104 ends at byte 29954, the highest byte any entry in
                // either class reaches.
                resource = new StringResource("string:map_address_status_error", "map_address_status_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 29851L, 104L)));
                return resource;
            // Chosen for any index without its own case, such as 29, -1 or 100, so an unexpected
            // value returns this resource and never throws.
            default:
                // Offset 18260 with length 288 covers bytes 18260 to 18547 of the same .cvr file,
                // again with no qualifiers.
                resource = new StringResource("string:full_buy_request_error_no_time_slots", "full_buy_request_error_no_time_slots", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 18260L, 288L)));
                return resource;
        }
    }
}
