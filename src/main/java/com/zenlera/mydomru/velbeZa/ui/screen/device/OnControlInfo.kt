/*
 * Derives a status message and the blocked-loading flag from device details, then writes them and
 * the info into state, switching the screen on and clearing any error.
 */
package com.zenlera.mydomru.velbeza.ui.screen.device

import com.zenlera.mydomru.accesscontrol.entity.ControlState
import com.zenlera.mydomru.accesscontrol.entity.ControlType
import com.zenlera.mydomru.velbeza.ui.entity.StatusMessageType

internal fun DeviceControlViewModel.onControlInfo(info: DeviceControlInfo) {
    val deviceDetail = info.deviceDetail
    // A device in EDIT state shows the rename message regardless of its controls.
    val statusMessageType = if (deviceDetail.state == ControlState.EDIT) {
        StatusMessageType.RENAME_DEVICE
    } else {
        // Takes the first ACL control pending creation (NEW) or removal (DELETE); with none, no
        // status message is set.
        val controlType = deviceDetail.control.find { control ->
            control.controlType == ControlType.ACL &&
                (
                    control.state == ControlState.NEW ||
                        control.state == ControlState.DELETE
                    )
        }
        when (controlType?.state) {
            ControlState.NEW -> {
                StatusMessageType.ENABLE_BLOCK_FOR_DEVICE
            }

            ControlState.DELETE -> {
                StatusMessageType.DISABLE_BLOCK_FOR_DEVICE
            }

            else -> null
        }
    }
    // The spinner shows only while a block is being enabled or disabled, so a rename or no message
    // hides it.
    val isLoadingVisible = statusMessageType == StatusMessageType.ENABLE_BLOCK_FOR_DEVICE ||
        statusMessageType == StatusMessageType.DISABLE_BLOCK_FOR_DEVICE
    updateState {
        copy(
            info = info,
            screenState = ScreenState.STATE_ON,
            isBlockedLoading = isLoadingVisible,
            statusMessageType = statusMessageType,
            error = null,
        )
    }
}
