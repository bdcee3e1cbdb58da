/*
 * Member-less UiAction subtype declared in the change-password screen package.
 */
package com.zenlera.mydomru.internet.ui.screen.changePassword;

import uistate.UiAction;

public interface ChangePasswordAction extends UiAction {
}
