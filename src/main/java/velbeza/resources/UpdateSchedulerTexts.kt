/*
 * Holds the template editor's texts as Lazy<StringResource> objects. A caller reads .value, which
 * builds the resource the first time and returns the same instance afterwards. Like
 * SchedulerTexts, it opts into the internal resources API to build entries from a key, an offset
 * and a size.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package velbeza.resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The texts of the schedule template editor (velbeza UpdateSchedulerFragment), as the lazily made StringResource
 * values it reads (`.value`); texts in assets/composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr.
 */
object UpdateSchedulerTexts {
    /**
     * Builds the entry's id by prefixing the bare key with "string:". It uses one unqualified
     * ResourceItem, whose offset and size must match the entry in the strings file.
     */
    private fun text(key: String, offset: Long, size: Long): Lazy<StringResource> =
        lazy { StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", offset, size))) }

    val schedulerName: Lazy<StringResource> = text("scheduler_na", 10435L, 40L)
    val schedulerNamePlaceholder: Lazy<StringResource> = text("\\u0441ome_up_with_name_for_schedule", 12174L, 127L)
    val createTemplateTitle: Lazy<StringResource> = text("new_scheduler", 8745L, 65L)
    /**
     * SchedulerTexts.changeScheduler uses the same offset and size, so change both if the strings
     * file changes.
     */
    val editTemplateTitle: Lazy<StringResource> = text("change_scheduler", 3829L, 76L)
    val createScheduler: Lazy<StringResource> = text("create_scheduler", 4479L, 72L)
    val savedScheduler: Lazy<StringResource> = text("saved_scheduler", 9682L, 79L)
    val changesAffectAllDevices: Lazy<StringResource> = text("changes_will_affect_all_devices_to_which_this_schedule_is_applied", 3906L, 245L)
    val unsavedChanges: Lazy<StringResource> = text("you_have_set_up_schedule_restrict_internet_access_but_you_have_not_saved_changes", 11698L, 304L)
    val removeTemplate: Lazy<StringResource> = text("remove_template", 9432L, 71L)
    val weekdays: Lazy<StringResource> = text("weekdays", 11485L, 44L)
    val weekend: Lazy<StringResource> = text("weekend", 11530L, 51L)
    val setUpDays: Lazy<StringResource> = text("set_up_days", 10532L, 103L)
    val timeInterval: Lazy<StringResource> = text("time_inter", 11044L, 18L)
}

/** The placeholders of the template editor's fields (the name field's: "come up with a name for the schedule"). */
object UpdateSchedulerPlaceholders {
    /**
     * This getter returns the Lazy held by UpdateSchedulerTexts itself, so both names share one
     * StringResource instance.
     */
    val schedulerName: Lazy<StringResource> get() = UpdateSchedulerTexts.schedulerNamePlaceholder
}
