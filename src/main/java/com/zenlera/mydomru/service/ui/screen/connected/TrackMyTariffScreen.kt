/*
 * Sends an analytics event of the given type under a fixed screen name.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import com.zenlera.mydomru.account.ui.AccountUiHelpers

private suspend fun ConnectedServicesInTariffViewModel.trackMyTariffScreen(type: String) {
    AccountUiHelpers.trackEvent("Экран моего тарифа", type, analytics)
}
