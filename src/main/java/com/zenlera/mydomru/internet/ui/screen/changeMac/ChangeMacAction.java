/*
 * Member-less UiAction subtype; ChangeMacRequestAction values are sent as arrays of it.
 */
package com.zenlera.mydomru.internet.ui.screen.changeMac;

import uistate.UiAction;

public interface ChangeMacAction extends UiAction {
}
