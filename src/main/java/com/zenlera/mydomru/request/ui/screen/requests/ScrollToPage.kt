/*
 * Launches a coroutine in the receiver scope that moves the pager straight to the given page,
 * without animation.
 */
package com.zenlera.mydomru.request.ui.screen.requests

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.onSelectedTab(pagerState: PagerState, page: Int) {
    launch {
        pagerState.scrollToPage(page)
    }
}
