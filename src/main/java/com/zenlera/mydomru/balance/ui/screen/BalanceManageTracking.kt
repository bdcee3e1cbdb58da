/*
 * Logs the given event type under a fixed screen name, using the view model's analytics.
 */
package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.account.ui.AccountUiHelpers

fun trackBalanceManageType(
    viewModel: BalanceManageViewModel,
    type: String,
) {
    AccountUiHelpers.trackEvent("Экран моего баланса", type, viewModel.analytics)
}
