/*
 * Computes a float fraction from a top app bar's scroll state on each call, with $id choosing the
 * formula. Every branch casts the stored behavior to ExitUntilCollapsedScrollBehavior, so any
 * other behavior type throws ClassCastException.
 */
package com.zenlera.mydomru.product.ui.screen;

import androidx.compose.material3.ExitUntilCollapsedScrollBehavior;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import kotlin.jvm.functions.Function0;
import mathutils.MathUtils;

public final class ProgressFractionCalculator implements Function0 {
    public final int $id;
    public final TopAppBarScrollBehavior $tmp0;

    public ProgressFractionCalculator(TopAppBarScrollBehavior scrollBehavior, int i) {
        this.$id = i;
        this.$tmp0 = scrollBehavior;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float fraction;
        switch (this.$id) {
            case 0:
                // Ids 0 and 1 give the expanded share: a collapsed fraction of 0.25 yields 0.75,
                // and clamping keeps the result between 0 and 1.
                fraction = MathUtils.clamp(1.0f - ((ExitUntilCollapsedScrollBehavior) this.$tmp0).getState().getCollapsedFraction(), 0.0f, 1.0f);
                break;
            case 1:
                fraction = MathUtils.clamp(1.0f - ((ExitUntilCollapsedScrollBehavior) this.$tmp0).getState().getCollapsedFraction(), 0.0f, 1.0f);
                break;
            default: {
                TopAppBarState state = ((ExitUntilCollapsedScrollBehavior) this.$tmp0).getState();
                // The default id returns 1.0 when the offset limit is zero or positive, leaving
                // the bar nothing to collapse; otherwise it returns the collapsed fraction without
                // clamping.
                return state.getHeightOffsetLimit() >= 0.0f ? 1.0f : state.getCollapsedFraction();
            }
        }
        return fraction;
    }
}
