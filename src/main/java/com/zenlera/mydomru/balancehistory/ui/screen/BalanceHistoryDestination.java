/*
 * Declares a member-less interface that adds no required methods.
 */
package com.zenlera.mydomru.balancehistory.ui.screen;

public interface BalanceHistoryDestination {
}
