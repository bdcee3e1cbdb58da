/*
 * Starts the progress and restart collectors in this scope, but only when the given page is the
 * selected one.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import androidx.compose.runtime.e1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.p0_2
import kotlinx.coroutines.launch

private fun CoroutineScope.launchPageCollectors(
    selectedPage: Int,
    page: Int,
    screenPageState: OnboardingPagerState,
    progress: e1_2,
    restart: p0_2<Unit>
) {
    // Each collector is its own child coroutine, so cancelling the scope stops both; other pages
    // launch nothing.
    if (selectedPage == page) {
        launch { screenPageState.collectProgress(progress) }
        launch { restart.collectRestart(screenPageState) }
    }
}
