/*
 * Maps a fixed integer index to one StringResource and builds a new one on each invoke, in the
 * same way as ComponentStringLoader but over a different set of keys. The constructor fixes the
 * index, and kotlin's lazy() or any other Function0 caller later triggers invoke. Each branch
 * records a key and the byte offset and length of that string in the shared string.commonMain.cvr
 * file, with no qualifiers. Indexes 0 to 28 each choose their own entry, and all other ints get
 * shared_action_resend_sms_code. None of the keys listed here appear in ComponentStringLoader.
 */
package app.resources.strings4;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ResourceUtils;

/**
 * Raw Function0, so invoke returns Object, and the caller casts the result to StringResource.
 */
public final class SharedActionStringLoader implements Function0 {
    /**
     * Read once per invoke to pick a branch. It is final, so a loader always returns the same key;
     * a different string needs a new instance.
     */
    public final int index;

    /**
     * Accepts any int with no range check, since out-of-range values are absorbed by the default
     * branch.
     */
    public SharedActionStringLoader(int index) {
        this.index = index;
    }

    /**
     * Each call creates a new StringResource and ResourceItem with no memoisation; a caller that
     * needs one shared instance should wrap this loader in a Lazy.
     */
    @Override
    public final Object invoke() {
        int i = this.index;
        switch (i) {
            case 0:
                // Offset 5035 with length 57 covers bytes 5035 to 5091, and case 1 picks up at
                // 5093. The first constructor argument is "string:" plus the key, which is passed
                // again as the second argument.
                return new StringResource("string:shared_action_connect", "shared_action_connect", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 5035L, 57L)));
            case 1:
                return new StringResource("string:shared_action_continue", "shared_action_continue", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 5093L, 58L)));
            case 2:
                return new StringResource("string:shared_action_copy", "shared_action_copy", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 5152L, 58L)));
            case 3:
                return new StringResource("string:shared_action_create", "shared_action_create", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 5211L, 48L)));
            case 4:
                // Case 4 jumps back to offset 538 with length 49, ending at byte 586, right before
                // case 28 at 588. The index says nothing about position in the file.
                return new StringResource("string:component_advertising", "component_advertising", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 538L, 49L)));
            case 5:
                return new StringResource("string:shared_action_delete", "shared_action_delete", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 5260L, 48L)));
            case 6:
                return new StringResource("string:shared_action_disconnect", "shared_action_disconnect", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 5309L, 56L)));
            case 7:
                return new StringResource("string:shared_action_do_not_disconnect", "shared_action_do_not_disconnect", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 5366L, 71L)));
            case 8:
                return new StringResource("string:shared_action_download", "shared_action_download", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 5438L, 50L)));
            case 9:
                // Case 9 begins at 1530, directly after case 20, whose 268 bytes from offset 1261
                // end at byte 1528. The two entries sit side by side in the file even though their
                // indexes are eleven apart.
                return new StringResource("string:component_request_create_agreement_step_creating", "component_request_create_agreement_step_creating", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 1530L, 100L)));
            case 10:
                return new StringResource("string:shared_action_exit", "shared_action_exit", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 5489L, 42L)));
            case 11:
                return new StringResource("string:shared_action_finish", "shared_action_finish", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 5532L, 44L)));
            case 12:
                // Case 12 at 5652 comes after case 13 in the file: case 13 spans 5577 to 5650.
                return new StringResource("string:shared_action_keep", "shared_action_keep", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 5652L, 50L)));
            case 13:
                return new StringResource("string:shared_action_keep_request", "shared_action_keep_request", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 5577L, 74L)));
            case 14:
                return new StringResource("string:shared_action_login_by_phone", "shared_action_login_by_phone", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 5703L, 100L)));
            case 15:
                return new StringResource("string:shared_action_more_details", "shared_action_more_details", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 5804L, 58L)));
            case 16:
                return new StringResource("string:component_advertising_info_message", "component_advertising_info_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 471L, 66L)));
            case 17:
                return new StringResource("string:shared_action_move", "shared_action_move", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 5863L, 46L)));
            case 18:
                return new StringResource("string:shared_action_next", "shared_action_next", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 5910L, 42L)));
            case 19:
                // Case 19 reads from 6097, after case 21 (5953 to 6012) and case 22 (6014 to
                // 6095), so reordering cases changes no offsets, but editing the file's text
                // shifts every offset after the edit.
                return new StringResource("string:shared_action_no", "shared_action_no", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 6097L, 32L)));
            case 20:
                // At 268 bytes this is the longest entry in this class, well above the 42 to 114
                // bytes of the others.
                return new StringResource("string:component_request_create_agreement_step_creating_request", "component_request_create_agreement_step_creating_request", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 1261L, 268L)));
            case 21:
                return new StringResource("string:shared_action_not_cancel", "shared_action_not_cancel", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 5953L, 60L)));
            case 22:
                return new StringResource("string:shared_action_notify_error", "shared_action_notify_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 6014L, 82L)));
            case 23:
                return new StringResource("string:shared_action_open_instruction", "shared_action_open_instruction", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 6130L, 86L)));
            case 24:
                return new StringResource("string:shared_action_pay", "shared_action_pay", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 6217L, 49L)));
            case 25:
                return new StringResource("string:shared_action_prolong", "shared_action_prolong", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 6267L, 53L)));
            case 26:
                return new StringResource("string:shared_action_register", "shared_action_register", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 6321L, 78L)));
            case 27:
                return new StringResource("string:shared_action_request_call", "shared_action_request_call", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 6400L, 74L)));
            case 28:
                // The last numbered case. Adding a case 29 would take index 29 away from the
                // default branch, so callers passing 29 would get a different key.
                return new StringResource("string:component_equipment_detail_install_instruction", "component_equipment_detail_install_instruction", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 588L, 114L)));
            // Taken for any index except 0 to 28, negative values included, so there are 30 keys
            // in all. Nothing signals that the index was unknown.
            default:
                // Offset 6475 follows case 27, whose 74 bytes from 6400 end at byte 6473, and the
                // entry runs 93 bytes to byte 6567.
                return new StringResource("string:shared_action_resend_sms_code", "shared_action_resend_sms_code", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 6475L, 93L)));
        }
    }
}
