/*
 * No-argument callback that writes a fixed boolean into a MutableState: target 0 stores false and
 * any other target, e.g. 1, stores true.
 */
package com.zenlera.mydomru.offers.ui.confirmation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SetBooleanStateAction implements Function0 {
    public final int target;
    public final MutableState state;

    public SetBooleanStateAction(MutableState state, int target) {
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The value is written on every call even if the state already holds it; Unit is returned
        // in both cases.
        switch (target) {
            case 0:
                this.state.setValue(false);
                break;
            default:
                this.state.setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
