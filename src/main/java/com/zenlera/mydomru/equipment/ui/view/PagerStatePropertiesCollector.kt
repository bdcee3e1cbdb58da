/*
 * Keeps a second pager on the same page as the main pager for as long as the collecting coroutine
 * runs.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

/** Background: current page -> properties pager state. */
internal suspend fun pagerStatePropertiesCollector(
    state: PagerState,
    propertiesState: PagerState
) {
    // The collect call waits for each scrollToPage to finish before the next change is applied,
    // and the starting page is mirrored too.
    snapshotFlow { state.currentPage }
        .collect { propertiesState.scrollToPage(state.currentPage) }
}
