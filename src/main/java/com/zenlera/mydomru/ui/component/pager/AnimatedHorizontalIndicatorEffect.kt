/*
 * Chooses which dot starts the visible window of a scrolling dot row for the pager's current page,
 * and scrolls the row there. The two MutableIntState holders carry state between calls:
 * previousPage gives the swipe direction, and firstVisibleIndex prevents repeat scrolls.
 */
package com.zenlera.mydomru.ui.component.pager

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

internal suspend fun AnimatedHorizontalIndicatorEffect(
    pagerState: PagerState,
    maxVisibleDots: Int,
    indicatorScrollState: LazyListState,
    previousPage: MutableIntState,
    firstVisibleIndex: MutableIntState
) {
    val rightDirection = pagerState.currentPage > previousPage.intValue
    // With 5 visible dots and 10 pages, pages 0–1 give 0 and pages 8–9 give 5. Page 5 gives 2 when
    // reached going right, and 4 otherwise.
    val newFirstVisibleIndex = if (pagerState.currentPage <= 1) {
        0
    } else if (pagerState.currentPage >= pagerState.pageCount - 2) {
        pagerState.pageCount - maxVisibleDots
    } else {
        if (rightDirection) {
            (pagerState.currentPage - (maxVisibleDots - 2)).takeIf { it >= 0 } ?: 0
        } else {
            pagerState.currentPage - 1
        }
    }

    if (firstVisibleIndex.intValue != newFirstVisibleIndex) {
        indicatorScrollState.scrollToItem(newFirstVisibleIndex)
        firstVisibleIndex.intValue = newFirstVisibleIndex
    }
    previousPage.intValue = pagerState.currentPage
}
