/*
 * Turns a fixed integer index into one StringResource, building a new one each time invoke runs.
 * The index is set once in the constructor, so each instance acts as a no-argument Function0
 * factory for a single string, the shape kotlin's lazy() accepts. Every branch points at the same
 * string.commonMain.cvr file and gives the byte offset and byte length of that string's entry
 * there, with an empty qualifier set. Indexes 0 to 28 each choose their own key, and every other
 * int goes to the default branch.
 */
package app.resources.strings4;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ResourceUtils;

/**
 * Implements the raw Function0, so invoke is declared to return Object and a caller must cast the
 * result to StringResource itself.
 */
public final class ComponentStringLoader implements Function0 {
    /**
     * Chooses the switch branch and cannot change after construction; nothing checks its range, so
     * 29, 500 or -1 all end up in the default branch.
     */
    public final int index;

    /**
     * Stores the index as given, with no validation; an unknown value is only noticed, if at all,
     * by which key invoke returns.
     */
    public ComponentStringLoader(int index) {
        this.index = index;
    }

    /**
     * Nothing is cached here: each call builds a fresh StringResource and ResourceItem, so two
     * calls give two separate objects, and any run-once behaviour has to come from the caller, for
     * example a Lazy wrapping this loader.
     */
    @Override
    public final Object invoke() {
        int i = this.index;
        switch (i) {
            case 0:
                // The first argument is the id, "string:" followed by the key passed second. The
                // ResourceItem places the text at byte offset 3001 with length 50, covering bytes
                // 3001 to 3050, and case 1 starts at 3052. EmptySet means the item carries no
                // locale, region or theme qualifier.
                return new StringResource("string:duration_hh_mm", "duration_hh_mm", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 3001L, 50L)));
            case 1:
                return new StringResource("string:duration_mm", "duration_mm", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 3052L, 35L)));
            case 2:
                return new StringResource("string:error_card_default_message", "error_card_default_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 3088L, 330L)));
            case 3:
                return new StringResource("string:error_card_default_title", "error_card_default_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 3419L, 80L)));
            case 4:
                return new StringResource("string:gb", "gb", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 3500L, 22L)));
            case 5:
                return new StringResource("string:i_accept_user_agreement", "i_accept_user_agreement", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 3523L, 267L)));
            case 6:
                // Case order does not follow file order: case 6 reads from offset 986, far before
                // case 5 at 3523 and case 7 at 3791. To find which entries border one another,
                // sort them by offset, not by case number.
                return new StringResource("string:component_properties_default_title", "component_properties_default_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 986L, 70L)));
            case 7:
                return new StringResource("string:input_new_email", "input_new_email", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 3791L, 103L)));
            case 8:
                return new StringResource("string:input_new_phone", "input_new_phone", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 3895L, 71L)));
            case 9:
                return new StringResource("string:kb", "kb", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 3967L, 22L)));
            case 10:
                // Case 10 is another out-of-order entry, at offset 251 with length 124, so it ends
                // at byte 374, just before case 22 starts at 376.
                return new StringResource("string:cannot_open_web_link", "cannot_open_web_link", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 251L, 124L)));
            case 11:
                return new StringResource("string:mb", "mb", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 3990L, 22L)));
            case 12:
                return new StringResource("string:public_networks_banner_subtitle", "public_networks_banner_subtitle", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 4013L, 199L)));
            case 13:
                return new StringResource("string:public_networks_banner_title", "public_networks_banner_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 4213L, 88L)));
            case 14:
                return new StringResource("string:select_contact_phone", "select_contact_phone", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 4302L, 88L)));
            case 15:
                return new StringResource("string:shared_action_activate", "shared_action_activate", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 4391L, 62L)));
            case 16:
                return new StringResource("string:shared_action_add", "shared_action_add", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 4454L, 49L)));
            case 17:
                return new StringResource("string:component_request_create_agreement_step_adding", "component_request_create_agreement_step_adding", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 1057L, 98L)));
            case 18:
                return new StringResource("string:shared_action_apply", "shared_action_apply", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 4504L, 51L)));
            case 19:
                return new StringResource("string:shared_action_auth", "shared_action_auth", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 4556L, 66L)));
            case 20:
                return new StringResource("string:shared_action_back", "shared_action_back", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 4623L, 42L)));
            case 21:
                return new StringResource("string:shared_action_call", "shared_action_call", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 4666L, 50L)));
            case 22:
                return new StringResource("string:choose_instruction", "choose_instruction", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 376L, 94L)));
            case 23:
                // Case 23 starts at 4775, while case 24 comes earlier in the file, at 4717 with
                // length 57, ending at byte 4773; moving either entry means checking both.
                return new StringResource("string:shared_action_cancel", "shared_action_cancel", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 4775L, 44L)));
            case 24:
                return new StringResource("string:shared_action_cancel_full", "shared_action_cancel_full", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 4717L, 57L)));
            case 25:
                return new StringResource("string:shared_action_change", "shared_action_change", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 4820L, 52L)));
            case 26:
                return new StringResource("string:shared_action_check", "shared_action_check", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 4873L, 51L)));
            case 27:
                return new StringResource("string:shared_action_close", "shared_action_close", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 4925L, 47L)));
            case 28:
                return new StringResource("string:component_request_create_agreement_step_checking", "component_request_create_agreement_step_checking", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 1156L, 104L)));
            // Catches every index outside 0 to 28, so the class covers 30 distinct keys. An
            // unmatched index returns shared_action_confirm and throws nothing.
            default:
                // Offset 4973 with length 61 runs to byte 5033, and SharedActionStringLoader's
                // case 0 begins at 5035, so these two classes cover adjacent parts of the same
                // file.
                return new StringResource("string:shared_action_confirm", "shared_action_confirm", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 4973L, 61L)));
        }
    }
}
