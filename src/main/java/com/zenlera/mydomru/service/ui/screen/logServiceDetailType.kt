/*
 * Sends a tracked event with a fixed category label and the given type, using this view model's
 * analytics.
 */
package com.zenlera.mydomru.service.ui.screen

import com.zenlera.mydomru.account.ui.AccountUiHelpers

suspend fun SaleServiceDetailViewModel.logServiceDetailType(type: String) {
    AccountUiHelpers.trackEvent("Детальная сервиса в тарифе", type, analytics)
}
