/*
 * Reports the given type under a fixed internet-settings screen label through
 * AccountUiHelpers.trackEvent, using the view model's analytics.
 */
package com.zenlera.mydomru.internet.ui.screen.internetSettings

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

internal fun trackInternetSettingsType(
    scope: CoroutineScope,
    type: String,
    viewModel: InternetSettingsViewModel
) = AccountUiHelpers.trackEvent(
    "Экран Настройки интернета",
    type,
    viewModel.analytics
)
