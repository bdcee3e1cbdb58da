/*
 * Tracks the given type under the services screen's fixed label through this view model's
 * analytics.
 */
package com.zenlera.mydomru.service.ui.screen

import com.zenlera.mydomru.account.ui.AccountUiHelpers

suspend fun ServicesViewModel.logServicesScreenType(type: String) {
    AccountUiHelpers.trackEvent("Экран управления услугами", type, analytics)
}
