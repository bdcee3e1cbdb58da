/*
 * Marker type with no members for the events that BalanceViewModel.onEvent receives.
 */
package com.zenlera.mydomru.balance.ui.screen;

public interface BalanceEvent {
}
