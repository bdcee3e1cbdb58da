/*
 * Marker interface with no members for the PIN screen's UiAction event types.
 */
package com.zenlera.mydomru.pincode.ui.screen;

import uistate.UiAction;

public interface PinCodeScreenEvent extends UiAction {
}
