/*
 * Holds everything the device control screen draws: the route's device identifiers, the load
 * result, block-switch progress, a template and the status message currently shown.
 */
package com.zenlera.mydomru.velbeza.ui.screen.device

import com.zenlera.mydomru.velbeza.ui.entity.StatusMessageType

import accesscontrol.Template

import uistate.LoadState
import uistate.UiState

internal data class DeviceControlUiState(
    val deviceId: String,
    val mac: String,
    val loadState: LoadState<DeviceControlInfo> = LoadState(),
    val isBlockingDeviceInProgress: Boolean = false,
    val template: Template? = null,
    val displayingStatusMessage: StatusMessageType? = null
) : UiState
