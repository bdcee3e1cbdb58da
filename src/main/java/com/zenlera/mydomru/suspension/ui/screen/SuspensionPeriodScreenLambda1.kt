/*
 * Coroutine body that tracks an analytics event for the suspension period screen, passing the
 * given type string and the view model's analytics.
 */
package com.zenlera.mydomru.suspension.ui.screen

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

class SuspensionPeriodScreenLambda1(
    private val viewModel: SuspensionPeriodViewModel,
) : suspend (CoroutineScope, String) -> Unit {
    override suspend operator fun invoke(
        scope: CoroutineScope,
        type: String,
    ) {
        AccountUiHelpers.trackEvent("Экран выбора периода приостановки", type, viewModel.analytics)
    }
}
