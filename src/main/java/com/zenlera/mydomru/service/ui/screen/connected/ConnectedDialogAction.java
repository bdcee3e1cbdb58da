package com.zenlera.mydomru.service.ui.screen.connected;

import common.UiAction;

/**
 * Marker for actions that open or close dialogs on the connected screen.
 */
public interface ConnectedDialogAction extends UiAction {
}
