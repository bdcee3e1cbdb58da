/*
 * Marker UiAction subtype for update-dialog events; it adds no members.
 */
package com.zenlera.mydomru.updating.ui.dialog;

import uistate.UiAction;

public interface UpdateDialogListener extends UiAction {
}
