package com.zenlera.mydomru.password.ui.screen.changePassword;

/**
 * Marker of the change-password form's actions (KeyboardDone, OnNewPassword, OnNewPasswordConfirm), as the input
 * handler (ScreenStateReducer 9) takes them; it declares no members.
 */
public interface ChangePasswordScreenState {
}
