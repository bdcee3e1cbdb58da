package com.zenlera.mydomru.velbeza.ui.screen.connectedDevices

/** Closes the connected devices screen. */
object ConnectedDevicesCloseAction : ConnectedDevicesMarker

/** Loads the devices again, refreshing the access control state. */
object ConnectedDevicesReloadAction : ConnectedDevicesMarker
