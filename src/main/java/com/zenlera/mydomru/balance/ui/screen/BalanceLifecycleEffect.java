package com.zenlera.mydomru.balance.ui.screen;

import androidx.lifecycle.compose.d_2;

/**
 * Lifecycle effect with no cleanup work.
 */
public final class BalanceLifecycleEffect implements d_2 {
    // Nothing to run when the effect ends.
    @Override
    public final void a() {}
}
