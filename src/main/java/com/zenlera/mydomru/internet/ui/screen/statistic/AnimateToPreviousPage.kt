/*
 * Animates the pager back one page, suspending the caller until the scroll ends.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic

import androidx.compose.foundation.pager.PagerState

internal suspend fun PagerState.animateToPreviousPage() {
    animateScrollToPage(page = currentPage - 1)
}
