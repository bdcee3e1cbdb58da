package com.zenlera.mydomru.accesscontrol.ui.screen.settingday

// Default no-op handler for the day switch.
internal object ControlDayOnCheckedChange : (Boolean) -> Unit {
    /**
     * Ignores the new value, so toggling the switch changes no state.
     */
    override fun invoke(isChecked: Boolean) {
    }
}
