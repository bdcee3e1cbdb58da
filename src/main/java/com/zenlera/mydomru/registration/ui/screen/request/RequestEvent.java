/*
 * Marker type for request-screen events; adds no members to UiAction.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

import uistate.UiAction;

public interface RequestEvent extends UiAction {
}
