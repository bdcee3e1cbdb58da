package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.pager.g0_2
import androidx.compose.runtime.n1_2
import balancehistory.BalanceHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.checkLastItemVisible(
    listState: g0_2,
    data: List<BalanceHistory>,
    actionHandler: (BalanceHistoryIntent) -> Unit,
) {
    launch {
        // Request the next page once the pager reaches the end of the loaded data
        if ((listState.d.d as n1_2).h() >= qk0.a_2.y(data) - 1) {
            // An empty list never requests a page, even though the index check may already pass.
            if (data.isNotEmpty()) {
                actionHandler(BalanceHistoryIntent.NextPage)
            }
        }
    }
}
