/*
 * Forwards the Boolean it receives to activateDay on the view model.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.settingday

internal class SettingDayActivateAction(
    private val viewModel: SettingDayViewModel
) : (Boolean) -> Unit {
    override fun invoke(isActive: Boolean) {
        viewModel.activateDay(isActive)
    }
}
