/*
 * Forwards every restart signal to the pager state as an event emission.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.p0_2

internal suspend inline fun p0_2<Unit>.collectRestart(screenPageState: OnboardingPagerState) {
    // collectLatest cancels an emission that is still suspended when the next restart arrives.
    collectLatest { screenPageState.emitEvent() }
}
