/*
 * Sends the given exit type to this view model's analytics under a fixed checkout-screen label.
 */
package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal suspend fun ReissueCheckoutViewModel.saveExitMetrics(type: String) {
    AccountUiHelpers.trackEvent(
        "Итоговый экран переоформления",
        type,
        analytics
    )
}
