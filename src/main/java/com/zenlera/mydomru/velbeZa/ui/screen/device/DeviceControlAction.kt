package com.zenlera.mydomru.velbeza.ui.screen.device

// A piece of DeviceControlFragment.kt.

/** What the device control screen asks for. */
sealed interface DeviceControlAction {
    /** Open the device's access schedule. */
    data object OpenSchedule : DeviceControlAction

    /** Rename the device: its name sheet, in the flow's own graph (EditControlDeviceName). */
    data object EditName : DeviceControlAction

    /** Open the device's black list (restrictions). */
    data object OpenRestrictions : DeviceControlAction

    /** Load the device again. */
    data object Refresh : DeviceControlAction

    /** Leave the screen. */
    data object Back : DeviceControlAction

    /** Block ([isBlocked]) or unblock the device's internet access. */
    data class BlockDevice(val isBlocked: Boolean, val name: String) : DeviceControlAction
}
