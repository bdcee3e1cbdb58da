/*
 * Starts page-load collection in a new coroutine in the receiver scope, so the caller returns at
 * once.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchPageLoads(
    pagerState: PagerState,
    onActionState: State<(StatisticAction) -> Unit>,
) {
    // Collection stops when this scope is cancelled.
    launch {
        collectPageLoads(pagerState, onActionState)
    }
}
