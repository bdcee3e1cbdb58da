package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.pager.g0_2
import androidx.compose.runtime.n1_2

internal suspend fun BalanceHistoryScrollToNextPage(listState: g0_2) {
    // The scroll only runs when this check passes, so the call never targets a page beyond the
    // last one.
    if (listState.c()) {
        // Move one page past the current one
        listState.g((listState.d.d as n1_2).h() + 1)
    }
}
