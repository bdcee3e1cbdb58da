/*
 * Dispatches a state update and then reloads period data, without the loading check that
 * LoadNextPeriodAction makes.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history

import com.zenlera.mydomru.feature.utils.StateReducer

internal class ReloadLastPeriodAction(
    private val receiver: LoyaltyProgramHistoryViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.dispatch(StateReducer(20))
        receiver.loadPeriodData()
    }
}
