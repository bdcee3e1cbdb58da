package com.zenlera.mydomru.registration.ui.screen.request;

import base.UiAction;

/**
 * Marker type for events raised from the planning step.
 */
public interface PlanningUiEvent extends UiAction {
}
