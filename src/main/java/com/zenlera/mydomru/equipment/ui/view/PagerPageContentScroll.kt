package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.foundation.pager.PagerState

/** Scrolls the pager to the given page. */
internal suspend fun pagerPageContentScroll(
    pagerState: PagerState,
    index: Int
) {
    // Jumps to the page without animation; suspends until the move completes.
    pagerState.scrollToPage(index)
}
