/*
 * Turns a day on/off toggle into the isOnDay flag of the setting-day state.
 */
package com.zenlera.mydomru.velbeza.ui.screen.settingday

internal class SettingDayActivateAction(private val receiver: SettingDayViewModel): (Boolean) -> Unit {
    override fun invoke(isDayOn: Boolean) {
        receiver.updateState { copy(isOnDay = isDayOn) }
    }
}
