/*
 * Builds one string resource of the registration UI's generated Compose resources, chosen by an
 * index that is fixed when the object is created. The class is a Kotlin Function0, so calling
 * invoke with no arguments returns the StringResource for the stored index. Each entry uses its
 * key twice: once with a "string:" prefix as the id and once bare. Each entry also points at a
 * byte range inside the shared strings.commonMain.cvr file. Nothing is cached and no state is
 * shared between calls, so each invocation builds a new object from the same constant arguments.
 */
package registration.strings;

import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import util.ResourceUtils;

// Creates one of the registration feature's string resources, picked by index.
public final class DraneVikStringLoader implements Function0 {
    /**
     * Decides which of the thirty entries invoke returns. Values 0 through 28 each reach their own
     * case, and every other value, including 29, negatives and larger numbers, falls to the
     * default. Being public and final, it can be read but never reassigned after construction.
     */
    public final int index;

    /**
     * Stores the index without a range check. An out-of-range value is not rejected here; it only
     * resolves to the default entry once invoke runs.
     */
    public DraneVikStringLoader(int index) {
        this.index = index;
    }

    /**
     * Declared to return Object because the class implements the raw Function0 interface, so code
     * that needs the StringResource type must cast the result.
     */
    @Override
    public final Object invoke() {
        // Exactly one branch assigns this local per call, and every branch returns straight away,
        // so no case falls through into the next.
        StringResource resource;
        // The index-to-key mapping is positional and follows neither alphabetical key order nor
        // byte order in the file. For example, case 6 points at offset 23137 while case 7 points
        // at 19166. Renumbering cases changes which resource a given index yields.
        switch (this.index) {
            case 0:
                // The ResourceItem has an empty qualifier set, so the entry is not tied to a
                // language, region, theme or density variant. It then takes the .cvr path, offset
                // 22313 and length 438, so it covers bytes 22313 through 22750 of that file.
                resource = new StringResource("string:full_buy_request_promo_code_failed", "full_buy_request_promo_code_failed", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 22313L, 438L)));
                return resource;
            case 1:
                resource = new StringResource("string:full_buy_request_tariff", "full_buy_request_tariff", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 22752L, 55L)));
                return resource;
            case 2:
                // Offset 23000 with length 82 covers bytes 23000 to 23081. Case 3 covers 22808 to
                // 22998, so the info text for the total sum comes before the sum label in the file
                // even though its index is one higher.
                resource = new StringResource("string:full_buy_request_total_payment_sum", "full_buy_request_total_payment_sum", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 23000L, 82L)));
                return resource;
            case 3:
                resource = new StringResource("string:full_buy_request_total_payment_sum_info", "full_buy_request_total_payment_sum_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 22808L, 191L)));
                return resource;
            case 4:
                resource = new StringResource("string:full_buy_request_user_contact", "full_buy_request_user_contact", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 23083L, 53L)));
                return resource;
            case 5:
                resource = new StringResource("string:full_buy_request_welcome_bonus", "full_buy_request_welcome_bonus", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 23298L, 146L)));
                return resource;
            case 6:
                // Offset 23137 plus length 160 ends at byte 23296, just before case 5 at 23298.
                // The dated welcome bonus variant therefore precedes the plain one in the file
                // despite having the higher index.
                resource = new StringResource("string:full_buy_request_welcome_bonus_with_date", "full_buy_request_welcome_bonus_with_date", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 23137L, 160L)));
                return resource;
            case 7:
                // This case, cases 11, 18 and 23, and the default all point below offset 20000.
                // That is outside the 22313 to 26716 span the other cases here use, which shows
                // that offsets follow the file layout, not the index.
                resource = new StringResource("string:full_buy_request_planning_choose_date", "full_buy_request_planning_choose_date", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 19166L, 109L)));
                return resource;
            case 8:
                resource = new StringResource("string:full_buy_request_your_data", "full_buy_request_your_data", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 23445L, 62L)));
                return resource;
            case 9:
                resource = new StringResource("string:full_buy_select_address_in_map", "full_buy_select_address_in_map", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 23508L, 94L)));
                return resource;
            case 10:
                resource = new StringResource("string:full_buy_steps_appbar", "full_buy_steps_appbar", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 23603L, 89L)));
                return resource;
            case 11:
                // Offset 17696 with length 75 covers bytes 17696 to 17770. That range sits
                // directly after case 23 at 17622 to 17694, so the two engineer visit entries are
                // neighbours in the file.
                resource = new StringResource("string:full_buy_request_engineer_visit", "full_buy_request_engineer_visit", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 17696L, 75L)));
                return resource;
            case 12:
                resource = new StringResource("string:full_buy_steps_check_address_desc", "full_buy_steps_check_address_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 23693L, 225L)));
                return resource;
            case 13:
                resource = new StringResource("string:full_buy_steps_check_address_title", "full_buy_steps_check_address_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 23919L, 82L)));
                return resource;
            case 14:
                resource = new StringResource("string:full_buy_steps_choose_equip_desc", "full_buy_steps_choose_equip_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 24002L, 248L)));
                return resource;
            case 15:
                resource = new StringResource("string:full_buy_steps_choose_equip_title", "full_buy_steps_choose_equip_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 24251L, 89L)));
                return resource;
            case 16:
                resource = new StringResource("string:full_buy_steps_create_request_desc", "full_buy_steps_create_request_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 24341L, 242L)));
                return resource;
            case 17:
                resource = new StringResource("string:full_buy_steps_create_request_title", "full_buy_steps_create_request_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 24584L, 83L)));
                return resource;
            case 18:
                resource = new StringResource("string:full_buy_request_planning_confirm_day_time", "full_buy_request_planning_confirm_day_time", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 19276L, 102L)));
                return resource;
            case 19:
                resource = new StringResource("string:full_buy_steps_desc", "full_buy_steps_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 24668L, 135L)));
                return resource;
            case 20:
                resource = new StringResource("string:full_buy_steps_finish_desc", "full_buy_steps_finish_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 24804L, 390L)));
                return resource;
            case 21:
                resource = new StringResource("string:full_buy_steps_finish_title", "full_buy_steps_finish_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 25195L, 87L)));
                return resource;
            case 22:
                resource = new StringResource("string:full_buy_steps_helper_message", "full_buy_steps_helper_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 25283L, 137L)));
                return resource;
            case 23:
                resource = new StringResource("string:full_buy_request_engineer_visit_date_time", "full_buy_request_engineer_visit_date_time", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 17622L, 73L)));
                return resource;
            case 24:
                // The largest range in this class: 594 bytes starting at 25421 and ending at byte
                // 26014. Case 25 begins at 26016.
                resource = new StringResource("string:full_buy_steps_input_data_desc", "full_buy_steps_input_data_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 25421L, 594L)));
                return resource;
            case 25:
                resource = new StringResource("string:full_buy_steps_input_data_title", "full_buy_steps_input_data_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 26016L, 67L)));
                return resource;
            case 26:
                resource = new StringResource("string:full_buy_steps_input_fio_desc", "full_buy_steps_input_fio_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 26084L, 357L)));
                return resource;
            case 27:
                resource = new StringResource("string:full_buy_steps_input_fio_title", "full_buy_steps_input_fio_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 26442L, 66L)));
                return resource;
            case 28:
                // Offset 26509 with length 208 ends at byte 26716, the highest byte any entry in
                // this class reaches.
                resource = new StringResource("string:full_buy_steps_manager_call_desc", "full_buy_steps_manager_call_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 26509L, 208L)));
                return resource;
            // Reached for any index not matched above, such as 29, -1 or 100. A mistaken index
            // therefore returns this resource instead of throwing an exception.
            default:
                // Offset 19719 and length 102 cover bytes 19719 to 19820. This range lies between
                // the planning entries used by MiscStringLoader cases 10 and 21, which start at
                // 19379 and 19822.
                resource = new StringResource("string:full_buy_request_planning_confirm_exit", "full_buy_request_planning_confirm_exit", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 19719L, 102L)));
                return resource;
        }
    }
}
