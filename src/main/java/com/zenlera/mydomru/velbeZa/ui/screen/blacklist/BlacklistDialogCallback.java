package com.zenlera.mydomru.velbeza.ui.screen.blacklist;

import uistate.UiAction;

/**
 * Callbacks for blacklist dialogs.
 */
public interface BlacklistDialogCallback extends UiAction {
}
