package com.zenlera.mydomru.offers.ui.confirmation;

import androidx.compose.runtime.g1_2;

import kotlin.Unit;

import functions.Action;

/**
 * Writes a fixed boolean into a state holder: target 0 writes false, any other target writes true.
 */
public final class SetBooleanStateAction implements Action {
    public final int target;
    public final g1_2 state;

    public SetBooleanStateAction(g1_2 state, int target) {
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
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
