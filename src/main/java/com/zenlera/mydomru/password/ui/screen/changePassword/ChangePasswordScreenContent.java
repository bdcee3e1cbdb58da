/*
 * Declares a member-less interface that extends UiAction, so each implementer also counts as a
 * UiAction.
 */
package com.zenlera.mydomru.password.ui.screen.changePassword;

import uistate.UiAction;

public interface ChangePasswordScreenContent extends UiAction {
}
