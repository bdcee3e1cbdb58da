/*
 * Interface with no members that extends UiAction, so implementers are also UiAction values.
 */
package com.zenlera.mydomru.internet.view.widget;

import uistate.UiAction;

public interface InternetAction extends UiAction {
}
