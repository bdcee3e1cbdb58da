/*
 * Feeds user swipes back to the screen: each time the pager comes to rest, its page is compared
 * with the selection.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

internal suspend fun collectPageChanges(
    pagerState: PagerState,
    selectIndex: Int,
    actionHandler: (OnboardingScreenEvent) -> Unit,
) {
    // Reports the page the pager settled on once scrolling has stopped
    snapshotFlow { pagerState.isScrollInProgress }
        .filter { !it }
        .map { pagerState.currentPage }
        .collectLatest {
            // selectIndex is captured once, so resting on that page sends nothing, including the
            // idle state snapshotFlow reports first.
            if (selectIndex != it) {
                actionHandler(ScrollToPage(it))
            }
        }
}
