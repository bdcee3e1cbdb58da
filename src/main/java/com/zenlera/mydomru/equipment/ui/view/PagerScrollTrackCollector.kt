/*
 * Reports page changes of a pager by running an endless snapshot flow over its current page and
 * calling a callback. The first page never counts as a scroll, so a pager that stays on page 0
 * calls nothing.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/** Collects pager scroll in background and reports it through [onScroll]. */
internal suspend fun pagerScrollTrackCollector(
    state: PagerState,
    onScroll: () -> Unit
) {
    // Repeated values are dropped and page 0 is filtered out, so pages 0, 1, 1, 2, 0 call onScroll
    // twice, and returning to 1 calls it again.
    snapshotFlow { state.currentPage }
        .distinctUntilChanged()
        .filter { it > 0 }
        .collectLatest { pagerScrollTrackOnScroll(onScroll) }
}
