/*
 * Builds one Compose resources StringResource on demand, choosing it by the integer fixed at
 * construction. Each invoke call runs the switch again and returns a new object, so any caching
 * has to come from the caller. Every result carries three things: a key made of "string:" plus the
 * name, the bare name, and a set holding exactly one ResourceItem with no qualifiers. That item
 * names the same strings.commonMain.cvr file, and its two numbers are a byte offset and a byte
 * length within it. Indexes 0 through 28 each select their own entry, and every other value,
 * negative ones included, falls through to the default entry.
 */
package app.generated.lazy;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ResourceUtils;

/**
 * Implements the raw Function0 type, so invoke is declared to return Object and a caller that
 * needs a StringResource must cast the result.
 */
public final class ScheduleStringProviderOne implements Function0 {
    /**
     * Selects the switch branch; it is final and set only in the constructor, so one instance
     * yields the same resource name on every call.
     */
    public final int resourceIndex;

    /**
     * Accepts any int without a check; an out-of-range value is not rejected here but is mapped to
     * the default branch when invoke runs.
     */
    public ScheduleStringProviderOne(int resourceIndex) {
        this.resourceIndex = resourceIndex;
    }

    /**
     * Takes no arguments and has no side effects beyond allocating the StringResource, its item
     * set and the ResourceItem.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow the order of offsets in the file: index 2 points at offset
        // 321 while index 1 points at 3434. An offset therefore cannot be computed from the index,
        // and each case must keep its own pair of numbers.
        switch (resourceIndex) {
            case 0:
                // Reads 67 bytes starting at offset 3366, so bytes 3366 through 3432; the next
                // entry by offset is index 1, which begins at 3434.
                return new StringResource("string:change_list", "change_list", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 3366L, 67L)));
            case 1:
                return new StringResource("string:change_only_router", "change_only_router", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 3434L, 250L)));
            case 2:
                // The access_control_status entries are mixed into the list at indexes 2, 10, 14,
                // 21 and 26. Their offsets of 321, 1497, 477, 1610 and 636 lie well before the
                // neighbouring schedule strings in the file.
                return new StringResource("string:access_control_status_disable_black_list_for_device", "access_control_status_disable_black_list_for_device", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 321L, 155L)));
            case 3:
                return new StringResource("string:change_scheduler", "change_scheduler", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 3829L, 76L)));
            case 4:
                return new StringResource("string:change_scheduler_access_in_internet", "change_scheduler_access_in_internet", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 3685L, 143L)));
            case 5:
                return new StringResource("string:changes_will_affect_all_devices_to_which_this_schedule_is_applied", "changes_will_affect_all_devices_to_which_this_schedule_is_applied", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 3906L, 245L)));
            case 6:
                // Index 6 covers 31 bytes from 4152, ending at 4182. Index 8 at 4184 is the next
                // entry by offset, even though index 7 sits between them in the switch.
                return new StringResource("string:channel", "channel", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 4152L, 31L)));
            case 7:
                // Index 7 starts at 4320, one byte after index 8 ends at 4318 (4184 plus 135 minus
                // 1). Swapping the offsets of cases 7 and 8 would make each name read the other's
                // bytes.
                return new StringResource("string:connected_devices", "connected_devices", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 4320L, 85L)));
            case 8:
                return new StringResource("string:connected_devices_empty", "connected_devices_empty", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 4184L, 135L)));
            case 9:
                return new StringResource("string:connected_to_network", "connected_to_network", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 4406L, 72L)));
            case 10:
                return new StringResource("string:access_control_status_finish_enable_block_for_device", "access_control_status_finish_enable_block_for_device", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 1497L, 112L)));
            case 11:
                return new StringResource("string:create_scheduler", "create_scheduler", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 4479L, 72L)));
            case 12:
                return new StringResource("string:daily", "daily", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 4552L, 49L)));
            case 13:
                return new StringResource("string:device_information", "device_information", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 4602L, 90L)));
            case 14:
                return new StringResource("string:access_control_status_disable_block_for_device", "access_control_status_disable_block_for_device", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 477L, 158L)));
            case 15:
                return new StringResource("string:device_name", "device_name", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 4693L, 43L)));
            case 16:
                // Spans 428 bytes from 4737 through 5164; enter_address_site at index 17 then
                // starts at 5166.
                return new StringResource("string:empty_scheduler_template", "empty_scheduler_template", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 4737L, 428L)));
            case 17:
                return new StringResource("string:enter_address_site", "enter_address_site", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 5166L, 74L)));
            case 18:
                return new StringResource("string:explanations_for_scheduled_access", "explanations_for_scheduled_access", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 5241L, 317L)));
            case 19:
                return new StringResource("string:first_remove_template_turn_off_in_devices", "first_remove_template_turn_off_in_devices", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 5559L, 217L)));
            case 20:
                return new StringResource("string:friday", "friday", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 5777L, 34L)));
            case 21:
                return new StringResource("string:access_control_status_finish_rename_device", "access_control_status_finish_rename_device", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 1610L, 98L)));
            case 22:
                return new StringResource("string:helper_device_name", "helper_device_name", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 5812L, 226L)));
            case 23:
                return new StringResource("string:hide", "hide", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 6039L, 28L)));
            case 24:
                // The longest entry in this switch at 906 bytes, from offset 6068 through 6973;
                // the length is used as given and is not checked against the file here.
                return new StringResource("string:how_is_work_scheduler_template", "how_is_work_scheduler_template", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 6068L, 906L)));
            case 25:
                return new StringResource("string:how_it_works", "how_it_works", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 6975L, 64L)));
            case 26:
                return new StringResource("string:access_control_status_enable_black_list_for_device", "access_control_status_enable_black_list_for_device", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 636L, 154L)));
            case 27:
                // Covers 725 bytes from 7040 through 7764, directly followed by the title at index
                // 28, which starts at 7766.
                return new StringResource("string:how_work_prohibited_sites_message", "how_work_prohibited_sites_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 7040L, 725L)));
            case 28:
                return new StringResource("string:how_work_prohibited_sites_title", "how_work_prohibited_sites_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 7766L, 119L)));
            // Catches index 29 and every other unlisted value, including negatives. Adding a new
            // case therefore changes what that value returns to existing callers.
            default:
                // Offset 8131 with length 14 covers bytes 8131 through 8144, a range that falls
                // between entries served by ScheduleStringProviderTwo.
                return new StringResource("string:in", "in", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 8131L, 14L)));
        }
    }
}
