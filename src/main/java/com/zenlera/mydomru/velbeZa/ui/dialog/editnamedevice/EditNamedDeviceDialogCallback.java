package com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice;

import uistate.UiAction;

/**
 * Callbacks for edit device dialog.
 */
public interface EditNamedDeviceDialogCallback extends UiAction {
}
