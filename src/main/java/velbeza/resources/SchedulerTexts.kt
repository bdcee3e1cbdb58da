/*
 * Gives the access-schedule screen its texts as StringResource values, each pointing into one
 * generated strings file by key, offset and size. The file opts into the internal resources API
 * because it builds StringResource and ResourceItem directly. Each lazy value is built on first
 * read and then reused, while confirm and cancel are read from CommonStrings on every access.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package velbeza.resources

import common.CommonStrings
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The texts of the access-schedule screen (velbeza SchedulerAccessFragmentKt) as StringResource values, named as the
 * screen reads them; texts in assets/composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr (confirm and cancel are the
 * common dialog buttons).
 */
object SchedulerTexts {
    /**
     * Each entry pairs the "string:"-prefixed id with the bare key and one ResourceItem with no
     * qualifiers, so the same text serves every locale and theme. The two numbers are the entry's
     * offset and size within the strings file and must match that file, or the wrong bytes are
     * read.
     */
    val applyTemplateTitle: StringResource by lazy { StringResource("string:apply_schedule", "apply_schedule", setOf(ResourceItem(setOf(), "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 2546L, 78L))) }
    /**
     * UpdateSchedulerTexts.changesAffectAllDevices uses the same key, offset 3906 and size 245, so
     * if the strings file is regenerated both copies have to change together.
     */
    val applyTemplateMessage: StringResource by lazy { StringResource("string:changes_will_affect_all_devices_to_which_this_schedule_is_applied", "changes_will_affect_all_devices_to_which_this_schedule_is_applied", setOf(ResourceItem(setOf(), "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 3906L, 245L))) }
    val activeScheduleUnnamed: StringResource by lazy { StringResource("string:scheduled_acce", "scheduled_acce", setOf(ResourceItem(setOf(), "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 10388L, 46L))) }
    val activeTemplateName: StringResource by lazy { StringResource("string:schedule_included", "schedule_included", setOf(ResourceItem(setOf(), "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 10165L, 145L))) }
    val schedulerInfoTitle: StringResource by lazy { StringResource("string:how_is_work_scheduler_template", "how_is_work_scheduler_template", setOf(ResourceItem(setOf(), "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 6068L, 906L))) }
    val schedulerInfoText: StringResource by lazy { StringResource("string:explanations_for_scheduled_access", "explanations_for_scheduled_access", setOf(ResourceItem(setOf(), "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 5241L, 317L))) }
    val schedulerDescription: StringResource by lazy { StringResource("string:apply_to_any_device_to_restrict_internet_access", "apply_to_any_device_to_restrict_internet_access", setOf(ResourceItem(setOf(), "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 2625L, 235L))) }
    val schedulerEmptyText: StringResource by lazy { StringResource("string:empty_scheduler_template", "empty_scheduler_template", setOf(ResourceItem(setOf(), "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 4737L, 428L))) }
    val schedulerApplyButton: StringResource by lazy { StringResource("string:apply_to_this_device", "apply_to_this_device", setOf(ResourceItem(setOf(), "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 3010L, 104L))) }
    val schedulerFooterHint: StringResource by lazy { StringResource("string:apply_to_device", "apply_to_device", setOf(ResourceItem(setOf(), "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 2946L, 63L))) }
    val schedulerTitle: StringResource by lazy { StringResource("string:setting_schedu", "setting_schedu", setOf(ResourceItem(setOf(), "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 10770L, 62L))) }
    /**
     * UpdateSchedulerTexts.editTemplateTitle uses the same key with offset 3829 and size 76; keep
     * the two in step.
     */
    val changeScheduler: StringResource by lazy { StringResource("string:change_scheduler", "change_scheduler", setOf(ResourceItem(setOf(), "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 3829L, 76L))) }
    /**
     * Shared with UpdateSchedulerTexts.removeTemplate (9432, 71). createScheduler below is shared
     * with UpdateSchedulerTexts the same way (4479, 72).
     */
    val removeTemplate: StringResource by lazy { StringResource("string:remove_template", "remove_template", setOf(ResourceItem(setOf(), "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 9432L, 71L))) }
    val createScheduler: StringResource by lazy { StringResource("string:create_scheduler", "create_scheduler", setOf(ResourceItem(setOf(), "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 4479L, 72L))) }
    /**
     * The three repeat labels sit side by side in the file without overlapping: on_daily starts at
     * 8835 and its 40 bytes end at 8875, before on_weekdays at 8876, whose 43 bytes end at 8919,
     * before on_weekends at 8920.
     */
    val onWeekdays: StringResource by lazy { StringResource("string:on_weekdays", "on_weekdays", setOf(ResourceItem(setOf(), "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 8876L, 43L))) }
    val onWeekends: StringResource by lazy { StringResource("string:on_weekends", "on_weekends", setOf(ResourceItem(setOf(), "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 8920L, 47L))) }
    val onDaily: StringResource by lazy { StringResource("string:on_daily", "on_daily", setOf(ResourceItem(setOf(), "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 8835L, 40L))) }
    /**
     * This is a getter, not a lazy value, so each read goes to CommonStrings.positiveButtonText
     * and the confirm button matches the common dialogs.
     */
    val confirm: StringResource get() = CommonStrings.positiveButtonText
    val cancel: StringResource get() = CommonStrings.negativeButtonText
}
