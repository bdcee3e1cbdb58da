/*
 * Brings the pager in line with the selected index, then watches for user swipes. User scrolling
 * is switched off while the animated jump runs and is restored in finally, even when the scroll
 * throws.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import onboarding.OnboardingItem

internal suspend fun CoroutineScope.syncPagerWithSelection(
    onboardings: List<OnboardingItem>,
    selectIndex: Int,
    pagerState: PagerState,
    userScrollEnabled: MutableState<Boolean>,
    actionHandler: (OnboardingScreenEvent) -> Unit,
) {
    // An empty list skips both the scroll and the collector.
    if (onboardings.isEmpty()) {
        return
    }

    if (selectIndex != pagerState.currentPage) {
        userScrollEnabled.value = false
        try {
            pagerState.animateScrollToPage(selectIndex)
        } catch (e: Exception) {
            // A failed scroll is ignored; page changes are still collected below.
        } finally {
            userScrollEnabled.value = true
        }
    }

    // Collection never ends, so it runs in its own coroutine.
    launch {
        collectPageChanges(
            pagerState = pagerState,
            selectIndex = selectIndex,
            actionHandler = actionHandler,
        )
    }
}
