/*
 * Sends a LoadData action each time the pager's current page changes. The callback is read from
 * State at every emission, so the latest one is used.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// Requests data for every page the pager settles on.
internal suspend fun collectPageLoads(
    pagerState: PagerState,
    onActionState: State<(StatisticAction) -> Unit>,
) {
    // Repeated page values are dropped, and the collect only ends when its coroutine is cancelled.
    snapshotFlow { pagerState.currentPage }.distinctUntilChanged().collect { page ->
        onActionState.value(LoadData(page))
    }
}
