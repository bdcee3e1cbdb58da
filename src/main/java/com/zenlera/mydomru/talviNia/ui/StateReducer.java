/*
 * Single-argument mapper chosen by kind: kind 0 turns off the checkProcessing flag in a
 * TalviNiaUiState's AuthCheckUiState, and any other kind maps a PublicNetwork to its name.
 */
package com.zenlera.mydomru.talviNia.ui;

import kotlin.jvm.functions.Function1;
import networks.PublicNetwork;

public final class StateReducer implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
        case 0: {
            TalviNiaUiState reduceState = (TalviNiaUiState) state;
            // needAuth is kept and checkProcessing becomes false, e.g. (true, true) becomes (true,
            // false); the other arguments go through TalviNiaUiState.copy with mask 32511.
            boolean needAuth = reduceState.authCheckUiState.needAuth;

            TalviNiaUiState copy = TalviNiaUiState.copy(reduceState, null, null, null, null, null, null, false, false, new AuthCheckUiState(needAuth, false), false, false, null, false, null, 32511);
            return copy;
        }
        }

        // Other kinds expect a PublicNetwork and return its name field unchanged.
        String objName = ((PublicNetwork) state).name;
        return objName;
    }

    public StateReducer(int kind) {
        this.kind = kind;
    }
}
