package com.zenlera.mydomru.velbeza.ui.screen.connectedDevices

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

/**
 * Sends an event under the fixed screen name, with the source type as its parameter, through the
 * view model's analytics.
 */
internal fun ConnectedDevicesViewModel.trackConnectedDevicesScreen(type: String) {
    AccountUiHelpers.trackEvent("Экран Подключенные устройства", type, analytics)
}

// Handler the screen invokes with the analytics source type once it is shown.
internal fun ConnectedDevicesViewModel.connectedDevicesScreenShownHandler(): suspend CoroutineScope.(String) -> Unit =
    { type -> trackConnectedDevicesScreen(type) }
