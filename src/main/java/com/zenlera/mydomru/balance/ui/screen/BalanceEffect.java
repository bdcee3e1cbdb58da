/*
 * Marker for one-off balance screen effects, typed as a UiAction.
 */
package com.zenlera.mydomru.balance.ui.screen;

import uistate.UiAction;

public interface BalanceEffect extends UiAction {
}
