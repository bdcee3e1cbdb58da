/*
 * Supplies a second group of registration string resources keyed by an int index: address-card
 * texts, promotion delivery lines, empty-search messages and full-purchase dialogs. An instance
 * captures its index once, and each invoke() switches on it and returns a new StringResource. That
 * resource points at a byte range in the same strings.commonMain.cvr file that ClientDataStrings
 * reads. The byte ranges interleave with that class's ranges, so both must stay consistent with
 * the one generated file.
 */
package registration.strings;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class DraneVikStrings implements Function0 {
    /**
     * Fixed at construction; each instance always produces the resource for this one index.
     */
    public final int index;

    /**
     * The index is stored as given; values outside 0 through 29 are not rejected and simply reach
     * the default branch.
     */
    public DraneVikStrings(int index) {
        this.index = index;
    }

    /**
     * Each call builds new StringResource and ResourceItem objects. The raw Function0 signature
     * means the result is typed Object and has to be cast by the caller.
     */
    @Override
    public final Object invoke() {
        // Index order and file order differ. Case 0 reads from offset 1037 and case 1 from 8946,
        // while case 7 at 467 comes earlier than both.
        switch (this.index) {
            case 0:
                // Occupies bytes 1037 through 1137. Case 11 begins at 1037 + 101 + 1 = 1139,
                // matching the one-byte spacing used throughout the file.
                return new StringResource("string:card_address_request_callback", "card_address_request_callback", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 1037L, 101L)));
            case 1:
                // Follows case 2's range, 8836 + 109 + 1 = 8946, even though its index is lower.
                // It ends where details_in_app begins: 8946 + 100 + 1 = 9047.
                return new StringResource("string:delivery_and_connection_by_promotion", "delivery_and_connection_by_promotion", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 8946L, 100L)));
            case 2:
                return new StringResource("string:delivery_and_connection_by_promotion_discount", "delivery_and_connection_by_promotion_discount", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 8836L, 109L)));
            case 3:
                return new StringResource("string:details_in_app", "details_in_app", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 9047L, 78L)));
            case 4:
                return new StringResource("string:empty_search_house", "empty_search_house", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 9126L, 278L)));
            case 5:
                return new StringResource("string:empty_search_street", "empty_search_street", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 9405L, 295L)));
            case 6:
                return new StringResource("string:equipment_list_title", "equipment_list_title", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 9701L, 84L)));
            case 7:
                // Lies between ClientDataStrings' amount, which ends at 436 + 30 = 466, and
                // call_to_me at 525 (467 + 57 + 1). Short keys from both classes fill the start of
                // the file.
                return new StringResource("string:call_number_phone", "call_number_phone", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 467L, 57L)));
            case 8:
                return new StringResource("string:error_open_equipment_detail", "error_open_equipment_detail", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 9786L, 143L)));
            case 9:
                // The longest entry here at 1469 bytes. The title in case 10 starts right after it
                // at 9930 + 1469 + 1 = 11400.
                return new StringResource("string:fill_buy_steps_input_data_dialog_text", "fill_buy_steps_input_data_dialog_text", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 9930L, 1469L)));
            case 10:
                return new StringResource("string:fill_buy_steps_input_data_dialog_title", "fill_buy_steps_input_data_dialog_title", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 11400L, 74L)));
            case 11:
                return new StringResource("string:card_address_result_current_available_speed", "card_address_result_current_available_speed", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 1139L, 411L)));
            case 12:
                // The dialog text precedes its title in the file: 11475 + 1114 + 1 = 12590, which
                // is case 13's offset.
                return new StringResource("string:fill_buy_steps_select_time_dialog_text", "fill_buy_steps_select_time_dialog_text", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 11475L, 1114L)));
            case 13:
                return new StringResource("string:fill_buy_steps_select_time_dialog_title", "fill_buy_steps_select_time_dialog_title", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 12590L, 103L)));
            case 14:
                return new StringResource("string:flat", "flat", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 12694L, 36L)));
            case 15:
                return new StringResource("string:for_apartment", "for_apartment", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 12731L, 53L)));
            case 16:
                return new StringResource("string:for_private_sector", "for_private_sector", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 12785L, 46L)));
            case 17:
                return new StringResource("string:full_buy_address_search", "full_buy_address_search", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 12832L, 51L)));
            case 18:
                return new StringResource("string:full_buy_change_additional_subscription", "full_buy_change_additional_subscription", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 12884L, 131L)));
            case 19:
                return new StringResource("string:call_to_me", "call_to_me", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 525L, 58L)));
            case 20:
                return new StringResource("string:full_buy_change_one_subscription", "full_buy_change_one_subscription", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 13016L, 128L)));
            case 21:
                return new StringResource("string:full_buy_city_become_client_city_dialog", "full_buy_city_become_client_city_dialog", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 13145L, 83L)));
            case 22:
                // Continues the card_address block after case 11: 1139 + 411 + 1 = 1551, with 157
                // bytes read from there.
                return new StringResource("string:card_address_result_error", "card_address_result_error", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 1551L, 157L)));
            case 23:
                return new StringResource("string:full_buy_city_empty_city_search_result", "full_buy_city_empty_city_search_result", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 13229L, 270L)));
            case 24:
                return new StringResource("string:full_buy_city_list_title", "full_buy_city_list_title", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 13500L, 80L)));
            case 25:
                return new StringResource("string:full_buy_city_select_city", "full_buy_city_select_city", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 13581L, 69L)));
            case 26:
                return new StringResource("string:full_buy_create_request", "full_buy_create_request", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 13651L, 67L)));
            case 27:
                return new StringResource("string:full_buy_engineer_visit_date_time", "full_buy_engineer_visit_date_time", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 13719L, 113L)));
            case 28:
                // The documents text ends where the default entry begins: 13833 + 1417 + 1 =
                // 15251.
                return new StringResource("string:full_buy_engineer_visit_documents", "full_buy_engineer_visit_documents", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 13833L, 1417L)));
            // Catches 29 and any value outside 0 through 28, including negatives, so a bad index
            // quietly yields the how-to-prepare text. Its range, bytes 15251 through 15480, is the
            // furthest into the file of any entry in either class.
            default:
                return new StringResource("string:full_buy_engineer_visit_how_to_prepare", "full_buy_engineer_visit_how_to_prepare", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 15251L, 230L)));
        }
    }
}
