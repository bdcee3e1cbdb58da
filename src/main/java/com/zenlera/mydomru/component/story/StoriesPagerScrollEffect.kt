/*
 * Launches a coroutine that watches a Compose pager and passes each settled page index to
 * whichever callback the state holds at that moment.
 */
package com.zenlera.mydomru.component.story

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The callback is read through State at each emission, so replacing it takes effect without
 * restarting collection.
 */
internal fun CoroutineScope.StoriesPagerScrollEffect(
    pagerState: PagerState,
    currentOnScrollToPage: State<(Int) -> Unit>,
) {
    // Snapshotting the pair means the end of a scroll emits even when the page is unchanged,
    // because the pair moves from true to false; the filter then reads the live scroll flag rather
    // than the emitted one.
    launch {
        // Reports the current page to the latest callback whenever the pager is not scrolling.
        snapshotFlow { pagerState.isScrollInProgress to pagerState.currentPage }
            .map { (_, page) -> page }
            .filter { !pagerState.isScrollInProgress }
            .collectLatest { currentOnScrollToPage.value(it) }
    }
}
