/*
 * Function1 that writes an incoming number into a MutableIntState as an int. Both mode branches
 * are identical; the argument must be a Number and the state a MutableIntState, or a
 * ClassCastException is thrown.
 */
package com.zenlera.mydomru.veldano.ui.screen;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class IntStateSetter implements Function1 {
    public final int mode;
    public final Object state;

    public IntStateSetter(Object state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Non-integer numbers are truncated by intValue, so 2.9 becomes 2.
                int iIntValue = ((Number) obj).intValue();
                ((MutableIntState) this.state).setIntValue(iIntValue);
                return Unit.INSTANCE;
            default:
                int iIntValue2 = ((Number) obj).intValue();
                ((MutableIntState) this.state).setIntValue(iIntValue2);
                return Unit.INSTANCE;
        }
    }
}
