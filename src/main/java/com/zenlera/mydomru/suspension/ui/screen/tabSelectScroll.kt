/*
 * Animates the pager to the given index, suspending until it ends.
 */
package com.zenlera.mydomru.suspension.ui.screen

import androidx.compose.foundation.pager.PagerState

@Suppress("UnusedPrivate")
private suspend fun tabSelectScroll(pagerState: PagerState, page: Int) {
    pagerState.animateScrollToPage(page)
}
