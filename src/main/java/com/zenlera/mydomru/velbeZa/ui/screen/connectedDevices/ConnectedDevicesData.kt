/*
 * Bundles one successful load result so the view model can copy it into screen state in a single
 * update.
 */
package com.zenlera.mydomru.velbeza.ui.screen.connectedDevices

import velbeza.RouterState
import velbeza.model.ConnectedDevice as ConnectedDeviceModel

data class ConnectedDevicesData(
    val isAccessControlEnabled: Boolean,
    val connectedDevices: List<ConnectedDeviceModel>,
    val state: RouterState,
)
