/*
 * Reports the given type as an analytics event under a fixed screen label, using the view model's
 * analytics.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import com.zenlera.mydomru.account.ui.AccountUiHelpers

private fun trackSubscriptionType(viewModel: MultiSubscriptionViewModel, type: String) {
    AccountUiHelpers.trackEvent("Экран мультиподписки", type, viewModel.analytics)
}
