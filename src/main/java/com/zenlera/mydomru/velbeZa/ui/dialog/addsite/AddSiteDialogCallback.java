package com.zenlera.mydomru.velbeza.ui.dialog.addsite;

import uistate.UiAction;

/**
 * Callbacks for add site dialog.
 */
public interface AddSiteDialogCallback extends UiAction {
}
