/*
 * Restart callback for BaseEffect.collect: it keeps the flow, lifecycle owner, minimum state,
 * action and both masks from one call, and on invoke runs collect again with the Composer the
 * runtime supplies.
 */
package com.zenlera.mydomru.feature.base;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle$State;
import androidx.lifecycle.w_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LifecycleLambda implements Function2 {
    public final kotlinx.coroutines.flow.Flow $flow;
    public final w_2 $lifecycleOwner;
    public final Lifecycle$State $minState;
    public final Function3 $action;
    public final int $intervalDelay;
    public final int $defaultValue;

    public LifecycleLambda(kotlinx.coroutines.flow.Flow flow, w_2 lifecycleOwner, Lifecycle$State minState, Function3 action, int i6, int i7) {
        this.$flow = flow;
        this.$lifecycleOwner = lifecycleOwner;
        this.$minState = minState;
        this.$action = action;
        this.$intervalDelay = i6;
        this.$defaultValue = i7;
    }

    @Override
    public final Object invoke(Object h0, Object h1) {
        Composer h2 = (Composer) h0;
        ((Integer) h1).intValue();
        // The saved $intervalDelay goes in as the changed mask with bit 0 set, passed through K,
        // and $defaultValue goes through unchanged as the defaults mask.
        int i2 = androidx.compose.runtime.k_2.K(this.$intervalDelay | 1);
        BaseEffect.collect(this.$flow, this.$lifecycleOwner, this.$minState, this.$action, h2, i2, this.$defaultValue);
        return Unit.INSTANCE;
    }
}
