/*
 * Launches a coroutine that watches the pager page read through (listState.d.d as n1_2).h() and
 * sends a change_a_month_on_diagram TrackEvent for every value that reaches collectLatest.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.pager.g0_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.snapshotFlow
import com.zenlera.mydomru.subscription.ui.entity.dialog.SwitchedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun CoroutineScope.BalanceHistoryMonthChanges(
    listState: g0_2,
    actionHandler: (BalanceHistoryIntent) -> Unit,
) {
    launch {
        SwitchedFlow(FlowKt.s(snapshotFlow { (listState.d.d as n1_2).h() }), 8)
            .collectLatest {
                // The collected page value itself is unused, so every arriving value produces the
                // same event.
                actionHandler(
                    TrackEvent("change_a_month_on_diagram"),
                )
            }
    }
}
