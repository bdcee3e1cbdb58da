package com.zenlera.mydomru.onboarding.ui.screen

/** The taps of the onboarding pager. */
sealed interface OnBoardingAction {
    /** The right half: the next screen, or the next onboarding after the last screen. */
    data object OnNextClick : OnBoardingAction

    /** The left half: the previous screen, or the previous onboarding before the first screen. */
    data object OnBackClick : OnBoardingAction

    /** The close button: the rest of this onboarding is skipped. */
    data object OnSkipClick : OnBoardingAction

    /** The last onboarding's right half: the onboarding is finished. */
    data object OnFinishClick : OnBoardingAction
}

/**
 * What a page of the onboarding pager needs to know: whether the page is shown and active
 * ([isVisible], read as state) and whether it is the pager's current page ([isPlaying]).
 */
data class OnboardingPageState(
    val isVisible: androidx.compose.runtime.State<Boolean>,
    val isPlaying: Boolean,
)
