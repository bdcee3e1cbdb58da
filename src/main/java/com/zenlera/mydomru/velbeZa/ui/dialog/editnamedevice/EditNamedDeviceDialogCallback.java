package com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice;

import events.UiAction;

/**
 * Callbacks for edit device dialog.
 */
public interface EditNamedDeviceDialogCallback extends UiAction {
}
