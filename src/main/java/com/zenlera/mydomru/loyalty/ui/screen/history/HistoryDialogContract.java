/*
 * Marker interface that places history-screen actions under UiAction; it declares no members.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history;

import uistate.UiAction;

public interface HistoryDialogContract extends UiAction {
}
