package com.zenlera.mydomru.registration.ui.screen.request;

import uistate.UiAction;

/**
 * Marker type for events raised by the request screen; it adds no members to UiAction.
 */
public interface RequestScreenEvents extends UiAction {
}
