/*
 * Marks balance history effects as UiAction values, adding no members.
 */
package com.zenlera.mydomru.balancehistory.ui.screen;

import uistate.UiAction;

public interface BalanceHistoryEffect extends UiAction {
}
