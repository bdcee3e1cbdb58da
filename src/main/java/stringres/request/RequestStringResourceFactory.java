/*
 * Builds Compose StringResource objects on demand for the Lazy fields of RequestStringResources,
 * one resource per index. An instance stores a single index. Each invoke switches on it and
 * constructs a new StringResource that points into one of two generated .cvr string files: cases
 * 0–8 into the internet view file, and cases 9–28 plus the default into the request UI file.
 * RequestStringResources passes instances to LazyKt.lazy, which calls invoke on the first read of
 * a field and keeps the result, so the switch normally runs once per field.
 */
package stringres.request;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import util.ResourceUtils;

/**
 * Uses the raw Function0 type so an instance can go straight into LazyKt.lazy. Because the type is
 * raw, invoke returns Object, and whoever reads the Lazy gets an untyped value to cast to
 * StringResource.
 */
public final class RequestStringResourceFactory implements Function0 {
    /**
     * Set at construction and read only by invoke. Values 0–28 hit explicit cases, and every other
     * value, 29 and negatives included, falls to the default branch.
     */
    public final int index;

    /**
     * Accepts any int without checking it. The index only takes effect when invoke runs, so a
     * wrong value shows up as a wrong string, not as an exception.
     */
    public RequestStringResourceFactory(int index) {
        this.index = index;
    }

    // Creates the string resource selected by index.
    @Override
    public final Object invoke() {
        // Nothing is cached here: every call allocates a new StringResource, ResourceItem and set.
        // Two calls therefore give two distinct objects built from the same literals, and sharing
        // relies on the Lazy wrapper.
        switch (this.index) {
            case 0:
                // In each case the id is the key prefixed with "string:" and the second argument
                // is the bare key. The ResourceItem has an empty qualifier set, so there is one
                // unqualified variant. Its two numbers are the byte offset and byte length of the
                // entry in the .cvr file, here bytes 1035 to 1077 (1035 + 43 − 1), ending just
                // before case 1 starts at 1079.
                return new StringResource("string:internet_view_login", "internet_view_login", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 1035, 43)));
            case 1:
                return new StringResource("string:internet_view_mac_address", "internet_view_mac_address", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 1079, 53)));
            case 2:
                return new StringResource("string:internet_view_mac_not_set", "internet_view_mac_not_set", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 1133, 53)));
            case 3:
                return new StringResource("string:internet_view_password", "internet_view_password", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 1187, 46)));
            case 4:
                return new StringResource("string:internet_widget_title", "internet_widget_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 1234, 81)));
            case 5:
                // Case numbers do not follow file order: case 5 sits at offset 131, well before
                // case 0 at 1035. An offset cannot be inferred from neighbouring cases and must
                // come from the generated file.
                return new StringResource("string:internet_dialog_blocker_smtp_deactivation_dialog_title", "internet_dialog_blocker_smtp_deactivation_dialog_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 131, 122)));
            case 6:
                return new StringResource("string:internet_dialog_choose_ip_address", "internet_dialog_choose_ip_address", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 254, 81)));
            case 7:
                return new StringResource("string:internet_dialog_fixed_ip_activation_dialog_title", "internet_dialog_fixed_ip_activation_dialog_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 336, 132)));
            case 8:
                return new StringResource("string:internet_dialog_fixed_ip_deactivation_dialog_title", "internet_dialog_fixed_ip_deactivation_dialog_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.view.generated.resources/values/strings.commonMain.cvr", 469, 130)));
            case 9:
                // From this case on, the path names the request UI file, whose offsets start over
                // near its beginning (10 here). An offset means nothing without its path, so both
                // must change together.
                return new StringResource("string:request_active", "request_active", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 10, 46)));
            case 10:
                // Lengths differ widely, 458 bytes here against 46 in case 9. When the .cvr file
                // is regenerated, each offset and length has to be copied as a pair; changing one
                // alone reads the wrong bytes.
                return new StringResource("string:request_connection_reschedule_time_slots_empty", "request_connection_reschedule_time_slots_empty", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 2027, 458)));
            case 11:
                return new StringResource("string:request_all_requests_and_orders", "request_all_requests_and_orders", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 57, 87)));
            case 12:
                return new StringResource("string:request_contact_phone", "request_contact_phone", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 2486, 73)));
            case 13:
                return new StringResource("string:request_copy_request_number", "request_copy_request_number", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 2560, 95)));
            case 14:
                return new StringResource("string:request_copy_track_number", "request_copy_track_number", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 2656, 89)));
            case 15:
                return new StringResource("string:request_crash_callback_instruction", "request_crash_callback_instruction", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 2746, 478)));
            case 16:
                return new StringResource("string:request_crash_callback_push_settings_instruction", "request_crash_callback_push_settings_instruction", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 3225, 596)));
            case 17:
                return new StringResource("string:request_crash_callback_title", "request_crash_callback_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 3822, 76)));
            case 18:
                return new StringResource("string:request_create_request_callback", "request_create_request_callback", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 4302, 79)));
            case 19:
                return new StringResource("string:request_create_request_callback_info", "request_create_request_callback_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 3899, 292)));
            case 20:
                return new StringResource("string:request_change_time_slots_title", "request_change_time_slots_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 993, 75)));
            case 21:
                return new StringResource("string:request_create_request_callback_phone", "request_create_request_callback_phone", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 4192, 109)));
            case 22:
                return new StringResource("string:request_created_successfully", "request_created_successfully", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 4382, 204)));
            case 23:
                return new StringResource("string:request_cancel_request", "request_cancel_request", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 145, 70)));
            case 24:
                return new StringResource("string:request_data_for_visit_engineer_changed", "request_data_for_visit_engineer_changed", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 4587, 103)));
            case 25:
                return new StringResource("string:request_date", "request_date", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 4691, 32)));
            case 26:
                // The longest entry in this switch: 4724 + 1410 = 6134, so it covers bytes 4724 to
                // 6133, and case 27 begins at 6135.
                return new StringResource("string:request_equipment_request_info_message", "request_equipment_request_info_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 4724, 1410)));
            case 27:
                return new StringResource("string:request_equipment_request_info_title", "request_equipment_request_info_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 6135, 112)));
            case 28:
                return new StringResource("string:request_exit_confirmation_subtitle", "request_exit_confirmation_subtitle", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 6248, 174)));
            default:
                // Reached by 29 and by every other value outside 0–28, so a mistyped index returns
                // request_exit_confirmation_title instead of failing. A new string needs its own
                // case placed before this branch.
                return new StringResource("string:request_exit_confirmation_title", "request_exit_confirmation_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr", 6423, 99)));
        }
    }
}
