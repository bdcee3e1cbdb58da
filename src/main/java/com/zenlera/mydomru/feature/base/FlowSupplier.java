/*
 * Function0 whose invoke picks one of three values by kind, each drawn from the owning
 * BaseViewModel: kind 0 asks the owner for its initial state, kind 1 builds a MutableStateFlow,
 * and any other kind wraps the owner's mutable state holder.
 */
package com.zenlera.mydomru.feature.base;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.q0_2;
import kotlinx.coroutines.flow.s0_2;

import uistate.UiState;

public final class FlowSupplier implements Function0 {
    public final int kind;
    public final BaseViewModel owner;

    public FlowSupplier(BaseViewModel baseViewModel, int i6) {
        this.kind = i6;
        this.owner = baseViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.createInitialState();
            case 1:
                // Seeds the new flow from whatever owner.initialState yields at the moment of this
                // call.
                return StateFlowKt.MutableStateFlow((UiState) this.owner.initialState.getValue());
            default: {
                // Read-only view over the mutable state holder
                q0_2 value = (q0_2) this.owner.mutableStateLazy.getValue();
                return new s0_2(value);
            }
        }
    }
}
