package com.zenlera.mydomru.password.ui.screen.changePassword;

/**
 * Empty marker interface for the change-password screen state; it declares no members.
 */
public interface ChangePasswordScreenState {
}
