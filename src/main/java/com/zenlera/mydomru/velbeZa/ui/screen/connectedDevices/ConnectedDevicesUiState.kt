package com.zenlera.mydomru.velbeza.ui.screen.connectedDevices

import uistate.UiState
import velbeza.RouterState
import velbeza.model.ConnectedDevice as ConnectedDeviceModel

/**
 * The connected devices screen: the router state and its devices, with the skeleton shown until the
 * first load ends and the last load error, if any.
 */
data class ConnectedDevicesUiState(
    val skeleton: Boolean = true,
    val refresh: Boolean = false,
    val connectedDevices: List<ConnectedDeviceModel> = emptyList(),
    val state: RouterState? = null,
    val isAccessControlEnabled: Boolean = false,
    val error: Throwable? = null,
) : UiState
