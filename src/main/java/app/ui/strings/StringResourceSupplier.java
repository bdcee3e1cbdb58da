/*
 * Maps an index fixed at construction to one Compose string resource, and builds a new
 * StringResource on every invoke. Each resource pairs a "string:"-prefixed id with its bare key
 * and a single ResourceItem that has no qualifiers, a .cvr file path, and the entry's byte offset
 * and size within that file. Indexes 0 to 17 point into the notification.ui strings file, and 18
 * onward into the velbeza.view strings file. StringResources wraps these suppliers in Lazy fields,
 * so each resource is built once per field rather than once per index.
 */
package app.ui.strings;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ResourceUtils;

public final class StringResourceSupplier implements Function0 {
    /**
     * Set only in the constructor and never range-checked, so the switch in invoke decides what
     * any value means, and values outside 0 to 28 fall to the default case.
     */
    public final int index;

    public StringResourceSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Case numbers follow neither key order nor file order: the notification keys come first
        // and the velbeza.view keys after, and within each file the offsets jump back and forth
        // between cases.
        switch (this.index) {
            // This entry spans bytes 3519 to 3625 (3519 + 107 = 3626), and case 1 starts at 3627,
            // one byte past its end; neighbouring entries show the same spacing, so a changed
            // offset or size must still match the file.
            case 0:
                return new StringResource("string:notifications_permissions_action_permission", "notifications_permissions_action_permission", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.notification.ui.generated.resources/values/strings.commonMain.cvr", 3519L, 107L)));
            case 1:
                return new StringResource("string:notifications_permissions_action_settings", "notifications_permissions_action_settings", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.notification.ui.generated.resources/values/strings.commonMain.cvr", 3627L, 121L)));
            // At 3749 + 258 = 4007 this entry ends where case 4 begins one byte later at 4008, so
            // cases 0, 1, 2 and 4 lie back to back near the end of the file.
            case 2:
                return new StringResource("string:notifications_permissions_need_navigate_to_setting", "notifications_permissions_need_navigate_to_setting", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.notification.ui.generated.resources/values/strings.commonMain.cvr", 3749L, 258L)));
            // Case 3 sits far earlier, at offset 278; its 58 bytes end before 336, and case 5
            // starts at 337, which begins a run through cases 5, 6, 7, 8 and 9.
            case 3:
                return new StringResource("string:notification_action_detail", "notification_action_detail", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.notification.ui.generated.resources/values/strings.commonMain.cvr", 278L, 58L)));
            case 4:
                return new StringResource("string:notifications_permissions_need_request", "notifications_permissions_need_request", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.notification.ui.generated.resources/values/strings.commonMain.cvr", 4008L, 194L)));
            case 5:
                return new StringResource("string:notification_action_partner_service", "notification_action_partner_service", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.notification.ui.generated.resources/values/strings.commonMain.cvr", 337L, 79L)));
            case 6:
                return new StringResource("string:notification_action_pay", "notification_action_pay", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.notification.ui.generated.resources/values/strings.commonMain.cvr", 417L, 71L)));
            case 7:
                return new StringResource("string:notification_action_profile", "notification_action_profile", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.notification.ui.generated.resources/values/strings.commonMain.cvr", 489L, 83L)));
            case 8:
                return new StringResource("string:notification_action_promised", "notification_action_promised", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.notification.ui.generated.resources/values/strings.commonMain.cvr", 573L, 76L)));
            // The run continues past this case: 650 + 108 = 758, and case 11 starts at 759 even
            // though case 10 lies between them in number.
            case 9:
                return new StringResource("string:notification_action_sale", "notification_action_sale", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.notification.ui.generated.resources/values/strings.commonMain.cvr", 650L, 108L)));
            // Case 10 is placed after case 11 in the file: 1022 + 112 = 1134, then case 12 starts
            // at 1135, and cases 13 to 17 follow in the same one-byte-apart pattern.
            case 10:
                return new StringResource("string:notification_channel_active_all_channels", "notification_channel_active_all_channels", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.notification.ui.generated.resources/values/strings.commonMain.cvr", 1022L, 112L)));
            // This entry fills bytes 759 to 841, between the action run and the channel run that
            // begins at 1022.
            case 11:
                return new StringResource("string:notification_action_speed_bonus", "notification_action_speed_bonus", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.notification.ui.generated.resources/values/strings.commonMain.cvr", 759L, 83L)));
            case 12:
                return new StringResource("string:notification_channel_advertising", "notification_channel_advertising", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.notification.ui.generated.resources/values/strings.commonMain.cvr", 1135L, 108L)));
            case 13:
                return new StringResource("string:notification_channel_auth", "notification_channel_auth", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.notification.ui.generated.resources/values/strings.commonMain.cvr", 1244L, 65L)));
            case 14:
                return new StringResource("string:notification_channel_bonus", "notification_channel_bonus", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.notification.ui.generated.resources/values/strings.commonMain.cvr", 1310L, 78L)));
            case 15:
                return new StringResource("string:notification_channel_chat", "notification_channel_chat", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.notification.ui.generated.resources/values/strings.commonMain.cvr", 1389L, 93L)));
            // At 215 bytes this is the longest entry in the notification file; 1483 + 215 = 1698,
            // and case 17 starts at 1699.
            case 16:
                return new StringResource("string:notification_channel_error_notification_channel_setting", "notification_channel_error_notification_channel_setting", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.notification.ui.generated.resources/values/strings.commonMain.cvr", 1483L, 215L)));
            case 17:
                return new StringResource("string:notification_channel_error_notification_setting", "notification_channel_error_notification_setting", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.notification.ui.generated.resources/values/strings.commonMain.cvr", 1699L, 163L)));
            // From here on, the path switches to the velbeza.view strings file, whose offsets
            // restart near zero: case 18 covers bytes 10 to 33, and case 20 starts at 35.
            case 18:
                return new StringResource("string:auto", "auto", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 10L, 24L)));
            // Cases 19, 21, 22 and 23 form a run near the end of this file: 2396 + 66 = 2462, then
            // 2463, 2529 and 2607 in turn.
            case 19:
                return new StringResource("string:routercenter_turn_off_wifi", "routercenter_turn_off_wifi", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 2396L, 66L)));
            case 20:
                return new StringResource("string:channel", "channel", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 35L, 31L)));
            case 21:
                return new StringResource("string:routercenter_turn_on_wifi", "routercenter_turn_on_wifi", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 2463L, 65L)));
            case 22:
                return new StringResource("string:routercenter_turning_off_wifi", "routercenter_turning_off_wifi", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 2529L, 77L)));
            case 23:
                return new StringResource("string:routercenter_turning_on_wifi", "routercenter_turning_on_wifi", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 2607L, 72L)));
            // Case 24 continues the early run after case 20: 35 + 31 = 66, and this entry starts
            // at 67.
            case 24:
                return new StringResource("string:open_diagnostic", "open_diagnostic", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 67L, 79L)));
            // Cases 25 and 26 are the longest in this file at 317 and 406 bytes; 147 + 317 = 464,
            // and case 26 starts at 465.
            case 25:
                return new StringResource("string:router_control_availability_error", "router_control_availability_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 147L, 317L)));
            case 26:
                return new StringResource("string:router_control_unavailable", "router_control_unavailable", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 465L, 406L)));
            case 27:
                return new StringResource("string:routercenter_done_reboot_the_router", "routercenter_done_reboot_the_router", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 872L, 95L)));
            // Case 28 ends at 968 + 101 = 1069, and the default entry starts at 1334, so the two
            // are not adjacent in the file.
            case 28:
                return new StringResource("string:routercenter_done_save_params", "routercenter_done_save_params", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 968L, 101L)));
            // Every index not matched above lands here, whether 29 as StringResources passes, a
            // negative number or anything larger, so a mistyped index returns
            // routercenter_error_save_params instead of failing.
            default:
                return new StringResource("string:routercenter_error_save_params", "routercenter_error_save_params", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 1334L, 114L)));
        }
    }
}
