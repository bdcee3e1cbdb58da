/*
 * Marker interface with no members for the PIN screen's UiAction state types.
 */
package com.zenlera.mydomru.pincode.ui.screen;

import uistate.UiAction;

public interface PinCodeScreenState extends UiAction {
}
