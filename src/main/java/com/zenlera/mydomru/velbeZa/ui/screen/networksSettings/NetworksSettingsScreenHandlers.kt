/*
 * Helpers for the settings screen: one shows a ShowError action as a toast, the other records an
 * interaction under this screen's fixed analytics name.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.ComposeContentLambda

/**
 * The receiver is cast to ToastPresenter, so calling this on any other UiMarker throws
 * ClassCastException.
 */
suspend fun UiMarker.showErrorToast(action: NetworksSettingsContract) {
    val content = when (action) {
        is ShowError -> ComposeContentLambda(action, 18)
    }
    (this as ToastPresenter).showToast(content)
}

private suspend fun trackWifiSettingsType(viewModel: NetworksSettingsViewModel, type: String) {
    AccountUiHelpers.trackScreenInteraction("Экран Настройки Wi-Fi сети", type, viewModel.analytics)
}
