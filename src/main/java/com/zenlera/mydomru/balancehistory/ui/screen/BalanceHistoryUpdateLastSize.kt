/*
 * Launches a coroutine that compares the size stored in lastSize with the current data size, calls
 * t(0) on the pager when the list got smaller, and then records the new size.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.pager.g0_2
import androidx.compose.runtime.f1
import androidx.compose.runtime.n1_2
import balancehistory.BalanceHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.BalanceHistoryUpdateLastSize(
    data: List<BalanceHistory>,
    listState: g0_2,
    lastSize: f1,
) {
    launch {
        with(listState) {
            // Data shrank: go back to the first page
            if ((lastSize as n1_2).h() > data.size) {
                // For example, a stored 12 against 5 new items resets, while 5 against 5 or 12
                // against 20 does not.
                t(0)
            }
            (lastSize as n1_2).i(data.size)
        }
    }
}
