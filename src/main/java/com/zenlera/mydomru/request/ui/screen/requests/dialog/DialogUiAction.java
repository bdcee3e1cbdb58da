/*
 * Marker interface that adds no members to UiAction, narrowing it to dialog actions.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog;

import uistate.UiAction;

public interface DialogUiAction extends UiAction {
}
