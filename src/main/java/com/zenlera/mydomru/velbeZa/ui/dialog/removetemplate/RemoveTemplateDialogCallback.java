package com.zenlera.mydomru.velbeza.ui.dialog.removetemplate;

import uistate.UiAction;

/**
 * Callbacks for remove template dialog.
 */
public interface RemoveTemplateDialogCallback extends UiAction {
}
