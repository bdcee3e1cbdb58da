/*
 * Scrolls the pager one page forward with animation, suspending until done.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic

import androidx.compose.foundation.pager.PagerState

internal suspend fun PagerState.animateToNextPage() {
    animateScrollToPage(page = currentPage + 1)
}
