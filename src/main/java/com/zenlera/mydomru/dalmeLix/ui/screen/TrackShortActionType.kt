/*
 * Sends the type through AccountUiHelpers.trackEvent, under the quick-action settings title, using
 * the view model's analytics.
 */
package com.zenlera.mydomru.dalmelix.ui.screen

import com.zenlera.mydomru.account.ui.AccountUiHelpers

public suspend fun DalmeLixSettingsViewModel.trackShortActionType(
    type: String,
) {
    AccountUiHelpers.trackEvent("Настройка быстрых действий", type, this.analytics)
}
