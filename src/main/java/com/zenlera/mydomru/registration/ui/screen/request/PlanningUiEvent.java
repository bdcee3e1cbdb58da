/*
 * Adds nothing beyond UiAction; its only value is the extra type.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

import uistate.UiAction;

public interface PlanningUiEvent extends UiAction {
}
