package com.zenlera.mydomru.balance.ui.screen;

import mvi.UiEffect;

/**
 * Marker for one-off effects the balance screen emits.
 */
public interface BalanceEffect extends UiEffect {
}
