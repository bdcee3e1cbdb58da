/*
 * Marker interface that CloseLeasing and ShowLeasingInfoDialog implement. It adds nothing to
 * UiAction.
 */
package com.zenlera.mydomru.service.ui.screen.connected;

import uistate.UiAction;

public interface ConnectedDialogAction extends UiAction {
}
