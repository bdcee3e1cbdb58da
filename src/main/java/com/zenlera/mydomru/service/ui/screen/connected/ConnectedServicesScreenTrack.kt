/*
 * Sends an analytics event of the given type under the connected-services screen's fixed name.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import com.zenlera.mydomru.account.ui.AccountUiHelpers

suspend inline fun ConnectedServicesViewModel.track(type: String) {
    AccountUiHelpers.trackEvent("Подключенные доп.услуги", type, analytics)
}
