/*
 * Abstract base for the restore-password screen's UI actions; it adds no members.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword;

import uistate.UiAction;

public abstract class RestorePasswordScreenBase implements UiAction {

}
