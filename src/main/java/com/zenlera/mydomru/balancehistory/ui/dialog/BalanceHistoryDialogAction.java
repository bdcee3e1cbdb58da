/*
 * Marks balance history dialog actions as UiAction values without adding members.
 */
package com.zenlera.mydomru.balancehistory.ui.dialog;

import uistate.UiAction;

public interface BalanceHistoryDialogAction extends UiAction {
}
