/*
 * Abstract base for the by-type restore screen's UI actions; it adds no members.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType;

import uistate.UiAction;

public abstract class RestorePasswordByTypeBase implements UiAction {

}
