/*
 * Sends the given exit type to this view model's analytics under the replan screen's fixed label.
 */
package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal suspend fun ReissueReplanTimeslotViewModel.saveExitMetrics(type: String) {
    AccountUiHelpers.trackEvent(
        "Выезд инженера при переоформлении",
        type,
        analytics
    )
}
