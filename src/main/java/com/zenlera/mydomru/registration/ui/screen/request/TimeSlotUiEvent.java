/*
 * Subtype of UiAction with an empty body, acting purely as a type marker.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

import uistate.UiAction;

public interface TimeSlotUiEvent extends UiAction {
}
