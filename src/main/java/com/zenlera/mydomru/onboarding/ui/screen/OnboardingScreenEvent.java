/*
 * Marker interface that ties onboarding screen events to the shared UiAction contract.
 */
package com.zenlera.mydomru.onboarding.ui.screen;

import uistate.UiAction;

public interface OnboardingScreenEvent extends UiAction {
}
