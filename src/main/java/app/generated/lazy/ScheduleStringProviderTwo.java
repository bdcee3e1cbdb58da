/*
 * Builds one Compose resources StringResource on demand from a second list of names in the same
 * velbeza strings.commonMain.cvr file used by ScheduleStringProviderOne. Each invoke runs the
 * switch on the stored index and returns a new StringResource with a "string:"-prefixed key, the
 * bare name and one qualifier-free ResourceItem holding a byte offset and length. Indexes 0
 * through 28 map to fixed entries, and every other int falls to the default. The offsets
 * interleave with those of ScheduleStringProviderOne, so the two switches together describe one
 * shared file, and both must change together if that file is rebuilt.
 */
package app.generated.lazy;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ResourceUtils;

/**
 * Implements the raw Function0 type, so invoke returns Object and callers cast the result to
 * StringResource.
 */
public final class ScheduleStringProviderTwo implements Function0 {
    /**
     * Fixed at construction and never changed, so repeated invoke calls on one instance always
     * build a resource with the same key.
     */
    public final int resourceIndex;

    /**
     * Stores the index without validation; any int is accepted and unknown values reach the
     * default branch.
     */
    public ScheduleStringProviderTwo(int resourceIndex) {
        this.resourceIndex = resourceIndex;
    }

    /**
     * Allocates a new StringResource, item set and ResourceItem on every call; nothing is cached
     * in the instance.
     */
    @Override
    public final Object invoke() {
        // Indexes 2, 8, 13, 20 and 24 point back to offsets 1709, 791, 1849, 937 and 1919, near
        // the start of the file, while the other cases run upward from 7886. Offsets must
        // therefore be kept per case rather than derived from the index.
        switch (resourceIndex) {
            case 0:
                // Covers 143 bytes from 7886 through 8028; index 1 then starts at 8030 and runs
                // 100 bytes to 8129.
                return new StringResource("string:internet_access_will_be_limited", "internet_access_will_be_limited", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 7886L, 143L)));
            case 1:
                return new StringResource("string:internet_blocked", "internet_blocked", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 8030L, 100L)));
            case 2:
                return new StringResource("string:access_control_status_rename_device", "access_control_status_rename_device", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 1709L, 139L)));
            case 3:
                // Starts at 8146. The gap after index 1 ends at 8129 holds offset 8131, the
                // default entry of ScheduleStringProviderOne, which shows the two providers
                // sharing one file.
                return new StringResource("string:just_get_out", "just_get_out", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 8146L, 52L)));
            case 4:
                return new StringResource("string:local_ip_address", "local_ip_address", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 8199L, 68L)));
            case 5:
                // At 224 bytes, from 8268 through 8491, this is one of the longer entries; monday
                // at index 6 follows at 8493.
                return new StringResource("string:max_count_schedulers", "max_count_schedulers", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 8268L, 224L)));
            case 6:
                return new StringResource("string:monday", "monday", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 8493L, 46L)));
            case 7:
                return new StringResource("string:network_name", "network_name", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 8540L, 40L)));
            case 8:
                return new StringResource("string:access_control_status_enable_block_for_device", "access_control_status_enable_block_for_device", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 791L, 145L)));
            case 9:
                return new StringResource("string:network_offline", "network_offline", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 8581L, 47L)));
            case 10:
                return new StringResource("string:network_online", "network_online", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 8629L, 46L)));
            case 11:
                return new StringResource("string:network_settings", "network_settings", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 8676L, 68L)));
            case 12:
                return new StringResource("string:new_scheduler", "new_scheduler", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 8745L, 65L)));
            case 13:
                return new StringResource("string:access_restricted", "access_restricted", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 1849L, 69L)));
            case 14:
                // The shortest entry here: 23 bytes from 8811 through 8833, followed by on_daily
                // at 8835.
                return new StringResource("string:off", "off", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 8811L, 23L)));
            case 15:
                return new StringResource("string:on_daily", "on_daily", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 8835L, 40L)));
            case 16:
                return new StringResource("string:on_weekdays", "on_weekdays", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 8876L, 43L)));
            case 17:
                return new StringResource("string:on_weekends", "on_weekends", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 8920L, 47L)));
            case 18:
                return new StringResource("string:password", "password", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 8968L, 32L)));
            case 19:
                return new StringResource("string:physical_address", "physical_address", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 9001L, 76L)));
            case 20:
                return new StringResource("string:access_control_status_finish_add_site_to_black_list", "access_control_status_finish_add_site_to_black_list", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 937L, 107L)));
            case 21:
                // Covers 244 bytes from 9078 through 9321; prohibited_sites at index 22 follows at
                // 9323.
                return new StringResource("string:progress_turn_off_template_scheduler", "progress_turn_off_template_scheduler", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 9078L, 244L)));
            case 22:
                return new StringResource("string:prohibited_sites", "prohibited_sites", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 9323L, 68L)));
            case 23:
                return new StringResource("string:refresh", "refresh", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 9392L, 39L)));
            case 24:
                // Offset 1919 with length 91 covers bytes 1919 through 2009, placing it among the
                // early access-related entries rather than after refresh at 9392.
                return new StringResource("string:add_a_time_interval", "add_a_time_interval", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 1919L, 91L)));
            case 25:
                return new StringResource("string:remove_template", "remove_template", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 9432L, 71L)));
            case 26:
                return new StringResource("string:restrict_access", "restrict_access", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 9504L, 67L)));
            case 27:
                return new StringResource("string:saturday", "saturday", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 9572L, 36L)));
            case 28:
                return new StringResource("string:save_changes", "save_changes", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 9609L, 72L)));
            // Receives index 29 and any unlisted value, negatives included. Offset 9682 with
            // length 79 ends at 9760, the highest byte referenced by either provider.
            default:
                return new StringResource("string:saved_scheduler", "saved_scheduler", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 9682L, 79L)));
        }
    }
}
