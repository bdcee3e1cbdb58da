package com.zenlera.mydomru.internet.ui.screen.changePassword;

/**
 * Empty marker type for the change-password screen; it carries no members.
 */
public interface ChangePasswordMarker {
}
