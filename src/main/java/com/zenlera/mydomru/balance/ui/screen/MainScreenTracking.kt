/*
 * Logs the given event type under a fixed main-screen name, using the view model's analytics.
 */
package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.account.ui.AccountUiHelpers

fun trackMainScreenType(
    viewModel: BalanceViewModel,
    type: String,
) {
    AccountUiHelpers.trackEvent("Главный экран", type, viewModel.analytics)
}
