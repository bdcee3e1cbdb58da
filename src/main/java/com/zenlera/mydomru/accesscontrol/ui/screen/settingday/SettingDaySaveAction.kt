/*
 * Calls saveDay on the view model when invoked.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.settingday

internal class SettingDaySaveAction(
    private val viewModel: SettingDayViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.saveDay()
    }
}
