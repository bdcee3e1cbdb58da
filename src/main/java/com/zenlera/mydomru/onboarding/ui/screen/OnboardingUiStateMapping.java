/*
 * Lookup table from OnBoardingUiState.State ordinals to switch case numbers: LOADING maps to 1,
 * ONBOARDING maps to 2, and any other constant keeps 0.
 */
package com.zenlera.mydomru.onboarding.ui.screen;

public abstract class OnboardingUiStateMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$onboarding$ui$screen$OnBoardingUiState$State;

    static {
        int[] is = new int[OnBoardingUiState.State.values().length];
        // Each assignment is guarded, so a constant missing at runtime leaves its slot at 0
        // instead of breaking class initialization.
        try {
            is[OnBoardingUiState.State.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OnBoardingUiState.State.ONBOARDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$onboarding$ui$screen$OnBoardingUiState$State = is;
    }
}
