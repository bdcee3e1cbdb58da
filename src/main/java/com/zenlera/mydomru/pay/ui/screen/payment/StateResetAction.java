/*
 * Writes one fixed value into a captured MutableState when invoked: false for id 0, an empty list
 * for id 1, and true for any other id.
 */
package com.zenlera.mydomru.pay.ui.screen.payment;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class StateResetAction implements Function0 {
    public final int id;
    public final MutableState state;

    /**
     * The state's value type must fit the id: a list for id 1 and a Boolean otherwise.
     */
    public StateResetAction(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
