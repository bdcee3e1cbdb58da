/*
 * Builds nine records of the registration feature's string table the first time they are read, and
 * publishes only the four exit dialog ones under Res.string; the title, info, slot titles and
 * confirm button are read through the object. The nine records lie between bytes 19276 and 20888
 * of the table.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// The texts of the full-buy flow's visit time step (DraneVikRequestPlanningFragment): the registration feature's
// own records (its title, day and time titles, the confirm button and the exit dialog).

val Res.string.exit_dialog_title: StringResource get() = RegistrationPlanningStrings.exit_dialog_title
/**
 * Each getter forwards on every read, so Res.string callers share the object's single lazily built
 * instance.
 */
val Res.string.exit_dialog_text: StringResource get() = RegistrationPlanningStrings.exit_dialog_text
val Res.string.exit_dialog_positive: StringResource get() = RegistrationPlanningStrings.exit_dialog_positive
val Res.string.exit_dialog_negative: StringResource get() = RegistrationPlanningStrings.exit_dialog_negative

internal object RegistrationPlanningStrings {
    private const val FEATURE = "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr"
    val exit_dialog_title: StringResource by lazy { StringResource("string:full_buy_request_planning_confirm_exit", "full_buy_request_planning_confirm_exit", setOf(ResourceItem(setOf(), FEATURE, 19719L, 102L))) }
    /**
     * 339 bytes, 19379 to 19717; the dialog title follows at 19719, then the continue text at
     * 19822.
     */
    val exit_dialog_text: StringResource by lazy { StringResource("string:full_buy_request_planning_confirm_exit_info", "full_buy_request_planning_confirm_exit_info", setOf(ResourceItem(setOf(), FEATURE, 19379L, 339L))) }
    val exit_dialog_positive: StringResource by lazy { StringResource("string:full_buy_request_planning_continue", "full_buy_request_planning_continue", setOf(ResourceItem(setOf(), FEATURE, 19822L, 82L))) }
    val exit_dialog_negative: StringResource by lazy { StringResource("string:full_buy_request_planning_exit", "full_buy_request_planning_exit", setOf(ResourceItem(setOf(), FEATURE, 20413L, 54L))) }
    val title: StringResource by lazy { StringResource("string:full_buy_request_planning_title", "full_buy_request_planning_title", setOf(ResourceItem(setOf(), FEATURE, 20790L, 99L))) }
    /**
     * Covers bytes 20468 to 20721. Exit_negative (20413 to 20466) comes before it, and the time
     * slots title (20723 to 20788) and screen title (20790 to 20888) come after, so these four
     * records sit one byte apart.
     */
    val info: StringResource by lazy { StringResource("string:full_buy_request_planning_info", "full_buy_request_planning_info", setOf(ResourceItem(setOf(), FEATURE, 20468L, 254L))) }
    val daySlotsTitle: StringResource by lazy { StringResource("string:full_buy_request_planning_day_slots_title", "full_buy_request_planning_day_slots_title", setOf(ResourceItem(setOf(), FEATURE, 19987L, 61L))) }
    val timeSlotsTitle: StringResource by lazy { StringResource("string:full_buy_request_planning_time_slots_title", "full_buy_request_planning_time_slots_title", setOf(ResourceItem(setOf(), FEATURE, 20723L, 66L))) }
    /**
     * Covers bytes 19276 to 19377, the lowest offset of these nine; the exit text starts at 19379.
     */
    val confirm: StringResource by lazy { StringResource("string:full_buy_request_planning_confirm_day_time", "full_buy_request_planning_confirm_day_time", setOf(ResourceItem(setOf(), FEATURE, 19276L, 102L))) }
}
