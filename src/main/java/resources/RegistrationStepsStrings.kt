@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The texts of the full-buy flow's step list (RegistrationStepsScreen): the registration feature's own records
 * (its app bar, header and description, and the explanations of the data step and the visit time step, which
 * the screen names address_no_port_dialog_* and address_manager_redirection_dialog_*).
 */
internal object RegistrationStepsStrings {
    private const val FEATURE = "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr"
    val full_buy_steps_appbar: StringResource by lazy { StringResource("string:full_buy_steps_appbar", "full_buy_steps_appbar", setOf(ResourceItem(setOf(), FEATURE, 23603L, 89L))) }
    val full_buy_steps_title: StringResource by lazy { StringResource("string:full_buy_steps_title", "full_buy_steps_title", setOf(ResourceItem(setOf(), FEATURE, 27454L, 92L))) }
    val full_buy_steps_desc: StringResource by lazy { StringResource("string:full_buy_steps_desc", "full_buy_steps_desc", setOf(ResourceItem(setOf(), FEATURE, 24668L, 135L))) }
    val address_no_port_dialog_title: StringResource by lazy { StringResource("string:fill_buy_steps_input_data_dialog_title", "fill_buy_steps_input_data_dialog_title", setOf(ResourceItem(setOf(), FEATURE, 11400L, 74L))) }
    val address_no_port_dialog_text: StringResource by lazy { StringResource("string:fill_buy_steps_input_data_dialog_text", "fill_buy_steps_input_data_dialog_text", setOf(ResourceItem(setOf(), FEATURE, 9930L, 1469L))) }
    val address_manager_redirection_dialog_title: StringResource by lazy { StringResource("string:fill_buy_steps_select_time_dialog_title", "fill_buy_steps_select_time_dialog_title", setOf(ResourceItem(setOf(), FEATURE, 12590L, 103L))) }
    val address_manager_redirection_dialog_message: StringResource by lazy { StringResource("string:fill_buy_steps_select_time_dialog_text", "fill_buy_steps_select_time_dialog_text", setOf(ResourceItem(setOf(), FEATURE, 11475L, 1114L))) }
}
