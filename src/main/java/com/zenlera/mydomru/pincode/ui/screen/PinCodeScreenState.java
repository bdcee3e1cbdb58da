package com.zenlera.mydomru.pincode.ui.screen;

import mvi.UiAction;

/**
 * Marker type for PIN screen state actions; it declares no members.
 */
public interface PinCodeScreenState extends UiAction {
}
