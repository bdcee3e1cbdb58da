/*
 * Sends analytics events for the appearance settings screen through AccountUiHelpers.trackEvent,
 * using this view model's analytics.
 */
package com.zenlera.mydomru.setting.ui.screen

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal fun UiSettingViewModel.trackSettingScreen(type: String) {
    AccountUiHelpers.trackEvent(
        prefix = "Экран оформления",
        type = type,
        analytics = analytics
    )
}
