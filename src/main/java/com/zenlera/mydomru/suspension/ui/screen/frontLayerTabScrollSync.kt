/*
 * Moves the pager without animation to the tab held in the UI state.
 */
package com.zenlera.mydomru.suspension.ui.screen

import androidx.compose.foundation.pager.PagerState
import com.zenlera.mydomru.entity.suspension.SuspensionPage

private suspend fun frontLayerTabScrollSync(
    tabs: Array<SuspensionPage>,
    state: SuspensionUiState,
    pagerState: PagerState
) {
    val targetPage = tabs.indexOf(state.page)
    // Skips the scroll when the pager already shows that tab.
    if (pagerState.currentPage != targetPage) {
        pagerState.scrollToPage(targetPage)
    }
}
