/*
 * Builds one Compose Multiplatform StringResource on demand, chosen by an integer index from a
 * fixed table of thirty entries. The index is fixed when the supplier is constructed, and invoke
 * switches on it to create a StringResource whose key, name and single ResourceItem point at a
 * byte range in one generated .cvr file. Because the class implements the raw Function0, it can be
 * passed to kotlin.LazyKt.lazy, which calls invoke once on first read. Callers that call invoke
 * directly must cast its Object result.
 */
package app.resources.strings4;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import util.ResourceUtils;

/** Creates the string resource selected by {@code index}. */
public final class StringResourceSupplier implements Function0 {

    /**
     * Selects the table entry and is read only by invoke. Neither this field nor the constructor
     * checks the range, so an out-of-range value is accepted and later falls through to the
     * default branch.
     */
    public final int index;


    /**
     * Only stores the index and creates no resource, so a supplier wrapped in a Lazy that is never
     * read costs almost nothing.
     */
    public StringResourceSupplier(int index) {
        this.index = index;
    }

    /**
     * Returns a newly constructed StringResource on every call and caches nothing, so two calls
     * for the same index give two distinct objects. A single shared instance comes only from
     * wrapping the supplier in a Lazy.
     */
    @Override
    public final Object invoke() {
        // Index values follow neither name order nor file-offset order: shared_action entries sit
        // at 0 and 2–9, while component_ entries are scattered at 1, 10, 12, 22 and 23. Callers
        // depend on the exact number of each entry, so renumbering a case changes the text every
        // caller shows.
        switch (this.index) {
            // Every entry has the same shape. The key is "string:" followed by the name in the
            // second argument, and the empty qualifier set leaves the single item tied to no
            // locale or configuration. The two longs are the byte offset and length of the text in
            // the .cvr file. Here 6569 + 51 + 1 = 6621, which is where index 2 starts.
            case 0:
                return new StringResource("string:shared_action_retry", "shared_action_retry", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 6569L, 51L)));
            // Index 1 and the step_fighting and step_looking entries (indices 12 and 23) sit back
            // to back in the file: 1631 + 98 + 1 = 1730 starts index 12, and 1730 + 116 + 1 = 1847
            // starts index 23.
            case 1:
                return new StringResource("string:component_request_create_agreement_step_encrypting", "component_request_create_agreement_step_encrypting", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 1631L, 98L)));
            case 2:
                return new StringResource("string:shared_action_save", "shared_action_save", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 6621L, 50L)));
            case 3:
                return new StringResource("string:shared_action_select", "shared_action_select", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 6672L, 48L)));
            case 4:
                return new StringResource("string:shared_action_send_email_code", "shared_action_send_email_code", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 6721L, 105L)));
            case 5:
                return new StringResource("string:shared_action_send_request", "shared_action_send_request", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 6827L, 78L)));
            case 6:
                return new StringResource("string:shared_action_send_sms_code", "shared_action_send_sms_code", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 6906L, 103L)));
            case 7:
                return new StringResource("string:shared_action_try_again", "shared_action_try_again", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 7010L, 75L)));
            case 8:
                return new StringResource("string:shared_action_write_to_support", "shared_action_write_to_support", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 7086L, 90L)));
            case 9:
                return new StringResource("string:shared_action_yes", "shared_action_yes", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 7177L, 33L)));
            // 703 + 105 + 1 = 809, so index 10 is followed directly by index 22's range near the
            // start of the file.
            case 10:
                return new StringResource("string:component_equipment_detail_setup_info", "component_equipment_detail_setup_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 703L, 105L)));
            case 11:
                return new StringResource("string:shared_add_balance", "shared_add_balance", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 7288L, 50L)));
            case 12:
                return new StringResource("string:component_request_create_agreement_step_fighting", "component_request_create_agreement_step_fighting", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 1730L, 116L)));
            // 7211 + 76 + 1 = 7288, so this value variant comes just before the plain
            // shared_add_balance text at index 11, even though its index is larger.
            case 13:
                return new StringResource("string:shared_add_balance_value", "shared_add_balance_value", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 7211L, 76L)));
            case 14:
                return new StringResource("string:shared_agreement_number", "shared_agreement_number", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 7339L, 59L)));
            case 15:
                return new StringResource("string:shared_agreement_title", "shared_agreement_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 7476L, 50L)));
            // 7399 + 76 + 1 = 7476, which places the nickname title just before the plain title at
            // index 15.
            case 16:
                return new StringResource("string:shared_agreement_title_with_nickname", "shared_agreement_title_with_nickname", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 7399L, 76L)));
            // At 162 bytes this is the longest range in the table.
            case 17:
                return new StringResource("string:shared_bonus_already_ended", "shared_bonus_already_ended", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 7527L, 162L)));
            case 18:
                return new StringResource("string:shared_buy_variants", "shared_buy_variants", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 7690L, 71L)));
            case 19:
                return new StringResource("string:shared_choose_phone_number", "shared_choose_phone_number", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 7762L, 94L)));
            case 20:
                return new StringResource("string:shared_contact_no", "shared_contact_no", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 7857L, 61L)));
            case 21:
                return new StringResource("string:shared_contact_phone", "shared_contact_phone", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 7919L, 72L)));
            case 22:
                return new StringResource("string:component_month_picker_title", "component_month_picker_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 809L, 72L)));
            case 23:
                return new StringResource("string:component_request_create_agreement_step_looking", "component_request_create_agreement_step_looking", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 1847L, 107L)));
            case 24:
                return new StringResource("string:shared_contact_yes", "shared_contact_yes", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 7992L, 42L)));
            // Index 25 starts where index 27 ends: 9257 + 84 + 1 = 9342.
            case 25:
                return new StringResource("string:shared_how_it_work", "shared_how_it_work", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 9342L, 66L)));
            case 26:
                return new StringResource("string:shared_cost_of", "shared_cost_of", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 8035L, 46L)));
            case 27:
                return new StringResource("string:shared_how_it_work_question_mark", "shared_how_it_work_question_mark", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 9257L, 84L)));
            // 9409 + 62 + 1 = 9472, which is the offset of the default entry.
            case 28:
                return new StringResource("string:shared_input_email", "shared_input_email", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 9409L, 62L)));
            // Any index other than 0–28, negatives and 29 or more included, lands here and yields
            // shared_input_phone_number. A wrong index therefore quietly produces this text
            // instead of failing.
            default:
                return new StringResource("string:shared_input_phone_number", "shared_input_phone_number", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 9472L, 89L)));
        }
    }
}
