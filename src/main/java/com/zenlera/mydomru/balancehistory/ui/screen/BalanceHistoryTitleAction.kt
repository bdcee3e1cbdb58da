/*
 * Sends an analytics event for a tapped title and names the screen by whether the current state
 * shows the list or the chart.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.runtime.State
import com.zenlera.mydomru.account.ui.trackEvent
import com.zenlera.mydomru.balancehistory.ui.entity.BalanceHistoryState

internal class BalanceHistoryTitleAction(
    private val stateDelegate: State<BalanceHistoryUiState>,
    private val viewModel: BalanceHistoryViewModel,
) : (String) -> Unit {

    override fun invoke(type: String) {
        // The state is read at tap time, so the screen name follows the current mode.
        val screen = when (stateDelegate.value.state) {
            BalanceHistoryState.LIST -> "Экран история платежей"
            BalanceHistoryState.CHART -> "Диаграммная история операций"
        }
        trackEvent(screen, type, viewModel.analytics)
    }
}
