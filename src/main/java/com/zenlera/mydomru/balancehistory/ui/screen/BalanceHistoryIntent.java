/*
 * Declares an empty interface for balance history intents, requiring no methods.
 */
package com.zenlera.mydomru.balancehistory.ui.screen;

public interface BalanceHistoryIntent {
}
