package com.zenlera.mydomru.velbeza.ui.dialog.addsite;

import events.UiAction;

/**
 * Callbacks for add site dialog.
 */
public interface AddSiteDialogCallback extends UiAction {
}
