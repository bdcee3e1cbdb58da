package com.zenlera.mydomru.updating.ui.dialog;

import uiactions.UiAction;

/**
 * UI action type for update dialog events.
 */
public interface UpdateDialogListener extends UiAction {
}
