/*
 * Passes the fixed screen title, the given type and the view model's analytics to
 * AccountUiHelpers.launchAndTrackWithDefaultValues.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.launchAndTrackAutoPay(
    type: String,
    viewModel: AutoPayViewModel2,
) {
    AccountUiHelpers.launchAndTrackWithDefaultValues("Экран подключения автоплатежа", type, viewModel.analytics)
}
