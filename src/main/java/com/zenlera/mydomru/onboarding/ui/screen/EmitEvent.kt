/*
 * Signals the pager state's events flow by emitting a single Unit value.
 */
package com.zenlera.mydomru.onboarding.ui.screen

internal suspend inline fun OnboardingPagerState.emitEvent() {
    events.emit(Unit)
}
