/*
 * Marker interface with no members for the setup dialog's UiAction types.
 */
package com.zenlera.mydomru.pincode.ui.dialog.setup;

import mvi.UiAction;

public interface SetupPinCodeDialogState extends UiAction {
}
