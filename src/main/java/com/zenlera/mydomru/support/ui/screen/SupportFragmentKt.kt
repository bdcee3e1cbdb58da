/*
 * Sends an analytics event of the given type for the service screen through the view model's
 * analytics.
 */
package com.zenlera.mydomru.support.ui.screen

import com.zenlera.mydomru.account.ui.AccountUiHelpers

private suspend fun trackServiceOpened(viewModel: SupportViewModel, type: String) {
  AccountUiHelpers.trackEvent("Экран \"Сервис\"", type, viewModel.analytics)
}
