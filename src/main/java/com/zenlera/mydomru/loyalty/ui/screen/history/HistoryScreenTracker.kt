/*
 * Sends an analytics event for the history screen through the view model's analytics, with
 * EVENT_HISTORY as the event and the caller's type string.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

internal class HistoryScreenTracker(
    private val viewModel: LoyaltyProgramHistoryViewModel
) : suspend (CoroutineScope, String) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, type: String) {
        AccountUiHelpers.trackEvent(
            EVENT_HISTORY,
            type,
            viewModel.analytics
        )
    }

    companion object {
        const val EVENT_HISTORY = "Экран истории бонусного счета"
    }
}
