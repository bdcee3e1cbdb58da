package com.zenlera.mydomru.veldano.ui.dialog.finaldialog;

import mvi.UiAction;

/**
 * Marker for UI actions of the final dialog; it adds nothing to UiAction.
 */
public interface FinalDialogView extends UiAction {
}
