/*
 * Starts loading the next history period. The new start date comes from shifting the current start
 * by one month through DateTimeUtils.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history

import com.zenlera.mydomru.documents.impl.network.service.ActionDispatcher
import datetime.DateTimeUtils
internal class LoadNextPeriodAction(
    private val receiver: LoyaltyProgramHistoryViewModel
) : () -> Unit {
    override fun invoke() {
        val currentState = receiver.uiState.value
        // A call while a period is loading does nothing, and so does a missing start date.
        if (currentState.isShowPeriodLoading) return

        val currentPeriodStart = currentState.periodStartDate ?: return
        val newPeriodStart = DateTimeUtils.shiftMonths(1, currentPeriodStart)

        receiver.dispatch(ActionDispatcher(24, newPeriodStart, currentPeriodStart))
        receiver.loadPeriodData()
    }
}
