/*
 * Immutable onboarding UI state that starts as LOADING with empty lists, index 0 and autoplay off.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import uistate.UiState

public data class OnBoardingState(
    public val state: OnBoardingUiState.State = OnBoardingUiState.State.LOADING,
    public val onboardings: List<Any?> = emptyList(),
    public val visibleOnboardingIndex: Int = 0,
    public val visiblePageIndex: List<Int> = emptyList(),
    public val autoPlay: Boolean = false
) : UiState {

    /**
     * The printed name is OnBoardingUiState rather than the class's own name.
     */
    public override fun toString(): String =
        "OnBoardingUiState(state=$state, onboardings=$onboardings, visibleOnboardingIndex=$visibleOnboardingIndex, visiblePageIndex=$visiblePageIndex, autoPlay=$autoPlay)"
}
