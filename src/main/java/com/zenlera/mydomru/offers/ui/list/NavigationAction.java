/*
 * A marker type with no methods that places navigation actions under UiAction.
 */
package com.zenlera.mydomru.offers.ui.list;

import uistate.UiAction;

public interface NavigationAction extends UiAction {
}
