package com.zenlera.mydomru.onboarding.ui.screen

/**
 * Phases of the onboarding screen; the screen state itself is [OnBoardingState].
 */
object OnBoardingUiState {
    enum class State { LOADING, ONBOARDING }
}
