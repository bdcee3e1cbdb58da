/*
 * Adds nothing to UiAction: a named subtype with no own members.
 */
package com.zenlera.mydomru.registration.ui.dialog;

import uistate.UiAction;

public interface DialogFlowCallbacks extends UiAction {
}
