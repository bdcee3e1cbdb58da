/*
 * Builds the callback that routes each screen marker either to deviceControl or to the view model.
 * The three route actions read mac and deviceId from uiState.value when the action arrives, so
 * they always use the latest state. Block switching and refresh go to the view model, and
 * BackAction only calls g.
 */
package com.zenlera.mydomru.velbeza.ui.screen.device

import androidx.compose.runtime.State
import app.navigation5.BlackListSite
import accesscontrol.ui.ComposeViewHost
import accesscontrol.ui.EditControlDeviceName
import accesscontrol.ui.SchedulerAccess

internal fun DeviceControlActionHandler(
    deviceControl: ComposeViewHost,
    viewModel: DeviceControlViewModel,
    uiState: State<DeviceControlUiState>
): (DeviceScreenMarker) -> Unit = { action ->
    when (action) {
        is EditDeviceNameAction -> deviceControl.v(
            EditControlDeviceName(uiState.value.mac, uiState.value.deviceId)
        )

        is BlackListSiteAction -> deviceControl.x(
            BlackListSite(uiState.value.deviceId, uiState.value.mac)
        )

        is AccessSchedulerAction -> deviceControl.v(
            SchedulerAccess(uiState.value.mac, uiState.value.deviceId)
        )

        is SwitchBlockDevice -> viewModel.blockedDevice(
            action.name,
            action.isBlocked,
            action.controlId
        )

        is RefreshAction -> viewModel.refresh()

        is BackAction -> deviceControl.g()
    }
}
