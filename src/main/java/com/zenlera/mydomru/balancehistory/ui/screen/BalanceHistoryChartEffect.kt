/*
 * Launches a coroutine in the receiver scope that watches the chart type and reports values to
 * actionHandler as TrackEvent intents. snapshotFlow re-reads chargesType.value under Compose
 * snapshot tracking and emits when the read value changes. That flow passes through FlowKt.s and
 * SwitchedFlow before collectLatest maps each value that arrives to an event name.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.runtime.g1_2
import androidx.compose.runtime.snapshotFlow
import com.zenlera.mydomru.balancehistory.ui.entity.ChartType
import com.zenlera.mydomru.subscription.ui.entity.dialog.SwitchedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun CoroutineScope.BalanceHistoryChartEffect(
    chargesType: g1_2<ChartType>,
    actionHandler: (BalanceHistoryIntent) -> Unit,
) {
    // Collection runs inside the launched coroutine, so this function returns without suspending.
    launch {
        SwitchedFlow(FlowKt.s(snapshotFlow { chargesType.value }), 8)
            .collectLatest {
                // Each branch sends exactly one TrackEvent; only the event string differs between
                // them.
                when (it) {
                    ChartType.PAYMENTS -> {
                        actionHandler(
                            TrackEvent("switch_credits_on_diagram"),
                        )
                    }
                    ChartType.CHARGES -> {
                        actionHandler(
                            TrackEvent("switch_expenses_on_diagram"),
                        )
                    }
                }
            }
    }
}
