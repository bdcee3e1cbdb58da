/*
 * Maps a small integer to one Compose Multiplatform StringResource that describes an entry of the
 * internet feature's generated string table. Each instance keeps its index, and invoke turns that
 * index into a fresh resource made of a key prefixed with "string:", the bare name, and a single
 * ResourceItem. That ResourceItem has no qualifiers and gives a byte offset and length inside the
 * shared commonMain .cvr file. StringResources wraps instances in kotlin Lazy, so invoke runs once
 * per field and the result is reused.
 */
package app.strings;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function0;
import util.ResourceUtils;

/**
 * Implements the raw Function0 so an instance can be handed straight to kotlin.LazyKt.lazy; invoke
 * therefore returns Object, and callers cast it to StringResource, as getSessionTimeFormat does.
 */
public final class InternetStringSupplier implements Function0 {
    /**
     * Chooses the entry in invoke and is set once at construction. Values 0 through 28 select a
     * named case, and every other value, including 29, negatives and anything larger, falls to the
     * default branch.
     */
    public final int index;

    /**
     * Does no range check, so an out-of-range index is not rejected here; it yields the default
     * resource when invoke runs.
     */
    public InternetStringSupplier(int index) {
        this.index = index;
    }

    /**
     * Builds a new StringResource and ResourceItem set on every call, so two calls on the same
     * instance return distinct objects; caching is left to the Lazy wrapper in StringResources.
     */
    @Override
    public final Object invoke() {
        // Case numbers follow neither the byte order of the table nor the alphabetical order of
        // the keys. Adding an entry means picking a free index here and using the same index in
        // StringResources, not inserting it in sequence.
        switch (this.index) {
            case 0:
                // ResourceItem takes qualifiers, path, offset and size, so this entry reads 54
                // bytes from offset 3130, ending at byte 3183. The next entry by offset,
                // internet_new_password in case 2, starts at 3185.
                return new StringResource("string:internet_new_login", "internet_new_login", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 3130L, 54L)));
            case 1:
                // Offset 1659 with size 85 covers bytes 1659 to 1743, and case 12 starts at 1745,
                // so neighbouring entries in the file can have unrelated case numbers.
                return new StringResource("string:internet_changing_mac_address", "internet_changing_mac_address", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 1659L, 85L)));
            case 2:
                return new StringResource("string:internet_new_password", "internet_new_password", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 3185L, 61L)));
            case 3:
                // Sizes differ per entry, here 112 bytes from 3247. The offsets and sizes in every
                // case are only valid for the exact .cvr file they describe, so editing that
                // file's text means updating these numbers together.
                return new StringResource("string:internet_password_copied", "internet_password_copied", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 3247L, 112L)));
            case 4:
                return new StringResource("string:internet_change_mac_address", "internet_change_mac_address", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 201L, 79L)));
            case 5:
                return new StringResource("string:internet_password_not_match", "internet_password_not_match", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 3360L, 83L)));
            case 6:
                // At 425 bytes from 3444 this is one of the largest entries; it ends at byte 3868,
                // and case 7 picks up at 3870.
                return new StringResource("string:internet_pppoe_login_change_error", "internet_pppoe_login_change_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 3444L, 425L)));
            case 7:
                return new StringResource("string:internet_pppoe_login_title", "internet_pppoe_login_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 3870L, 86L)));
            case 8:
                return new StringResource("string:internet_ptr_zone", "internet_ptr_zone", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 3957L, 61L)));
            case 9:
                return new StringResource("string:internet_statistic_action_select_month", "internet_statistic_action_select_month", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 4019L, 82L)));
            case 10:
                // Reads 288 bytes from 4102, so the last byte is 4389, and case 11 follows at
                // 4391.
                return new StringResource("string:internet_statistic_error", "internet_statistic_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 4102L, 288L)));
            case 11:
                return new StringResource("string:internet_statistic_inner_traffic", "internet_statistic_inner_traffic", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 4391L, 80L)));
            case 12:
                return new StringResource("string:internet_choose_ip_address", "internet_choose_ip_address", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 1745L, 74L)));
            case 13:
                return new StringResource("string:internet_statistic_month_selector_confirm", "internet_statistic_month_selector_confirm", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 4472L, 89L)));
            case 14:
                return new StringResource("string:internet_statistic_session_ip", "internet_statistic_session_ip", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 4562L, 57L)));
            case 15:
                return new StringResource("string:internet_statistic_session_start", "internet_statistic_session_start", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 4620L, 76L)));
            case 16:
                // Sits early in the file at offset 281 with 174 bytes, right after case 4, whose
                // 79 bytes from 201 end at byte 279.
                return new StringResource("string:internet_change_mac_confirm_dialog_message", "internet_change_mac_confirm_dialog_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 281L, 174L)));
            case 17:
                return new StringResource("string:internet_statistic_session_stop", "internet_statistic_session_stop", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 4697L, 71L)));
            case 18:
                return new StringResource("string:internet_statistic_session_time", "internet_statistic_session_time", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 4832L, 71L)));
            case 19:
                // The time-format entry at 4769 comes before case 18's session-time entry at 4832
                // in the file even though its index is higher: 4769 plus 62 ends at byte 4830.
                // getSessionTimeFormat reaches it through index 19.
                return new StringResource("string:internet_statistic_session_time_format", "internet_statistic_session_time_format", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 4769L, 62L)));
            case 20:
                return new StringResource("string:internet_statistic_session_traffic", "internet_statistic_session_traffic", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 4904L, 106L)));
            case 21:
                return new StringResource("string:internet_statistic_title", "internet_statistic_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 5011L, 72L)));
            case 22:
                return new StringResource("string:internet_change_mac_confirm_dialog_title", "internet_change_mac_confirm_dialog_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 456L, 92L)));
            case 23:
                return new StringResource("string:internet_confirm_password", "internet_confirm_password", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 1820L, 105L)));
            case 24:
                return new StringResource("string:internet_change_mac_select_ip", "internet_change_mac_select_ip", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 549L, 173L)));
            case 25:
                return new StringResource("string:internet_change_mac_select_phone_to_confirm", "internet_change_mac_select_phone_to_confirm", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 723L, 259L)));
            case 26:
                return new StringResource("string:internet_change_pppoe_login_info", "internet_change_pppoe_login_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 983L, 296L)));
            case 27:
                return new StringResource("string:internet_change_pppoe_password", "internet_change_pppoe_password", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 1580L, 78L)));
            case 28:
                return new StringResource("string:internet_change_pppoe_password_info", "internet_change_pppoe_password_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 1280L, 299L)));
            // Taken for any index outside 0 to 28. StringResources depends on this by passing 29
            // for internetCreatePtrZone, so adding an explicit case 29 would change what that
            // field yields.
            default:
                return new StringResource("string:internet_create_ptr_zone", "internet_create_ptr_zone", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 1926L, 88L)));
        }
    }
}
