package com.zenlera.mydomru.request.ui.screen.createconnection

import com.zenlera.mydomru.account.ui.AccountUiHelpers

/**
 * Tracks an event with a fixed screen name, the given type and this view model's analytics.
 */
internal fun ChangeNewRequestViewModel.trackRescheduleServiceRequestScreen(type: String) {
    AccountUiHelpers.trackEvent("Экран изменения заявки", type, analytics)
}
