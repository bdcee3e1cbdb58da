package com.zenlera.mydomru.velbeza.ui.screen.blacklist;

import events.UiAction;

/**
 * Callbacks for blacklist dialogs.
 */
public interface BlacklistDialogCallback extends UiAction {
}
