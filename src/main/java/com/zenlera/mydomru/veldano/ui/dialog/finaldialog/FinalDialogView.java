/*
 * Marker interface for the final dialog view; it adds nothing beyond UiAction.
 */
package com.zenlera.mydomru.veldano.ui.dialog.finaldialog;

import uistate.UiAction;

public interface FinalDialogView extends UiAction {
}
