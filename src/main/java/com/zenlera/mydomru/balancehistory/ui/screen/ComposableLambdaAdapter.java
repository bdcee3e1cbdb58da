/*
 * Stores two untyped values and a mode, so that one Function2 class can rerun either of two
 * composables. Mode 0 treats the values as a BalanceHistoryViewModel and a Router for
 * BalanceHistoryScreen. Any other mode treats them as a Modifier and a Function1 for PeriodError.
 * invoke unboxes the Integer flag and delegates to invoke2.
 */
package com.zenlera.mydomru.balancehistory.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import navigation.Router;

public final class ComposableLambdaAdapter implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;

    private final Object invoke2(Composer composer, int i) {
        int i2 = this.mode;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i2) {
            case 0:
                BalanceHistoryFragmentKt.BalanceHistoryScreen((BalanceHistoryViewModel) obj, (Router) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                // PeriodError takes the flags and composer first and the modifier and callback
                // last, unlike the other call.
                BalanceHistoryListScreen.PeriodError(i3, composer, (Modifier) obj, (Function1) obj2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The third argument is ignored and i2 selects the mode. The casts in invoke2 throw
     * ClassCastException if first and second do not match that mode.
     */
    public ComposableLambdaAdapter(Object obj, Object obj2, int i, int i2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke2((Composer) obj, ((Integer) obj2).intValue());
    }
}
