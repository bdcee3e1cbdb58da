/*
 * Sends an analytics event of the given type under this detail screen's fixed name, through
 * AccountUiHelpers.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal suspend inline fun ConnectedServiceDetailViewModel.track(type: String) {
    AccountUiHelpers.trackEvent("Экран детализации прочих услуг", type, analytics)
}
