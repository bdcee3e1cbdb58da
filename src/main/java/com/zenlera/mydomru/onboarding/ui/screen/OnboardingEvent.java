/*
 * Marker interface for onboarding events, such as ScrollToPage.
 */
package com.zenlera.mydomru.onboarding.ui.screen;

public interface OnboardingEvent {
}
