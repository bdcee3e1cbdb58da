/*
 * A no-argument callback that, when invoked, navigates forward with two named arguments taken from
 * the screen state: LOGIN holds the contact value and CITY holds the city.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import navigation.RestorePasswordNavigator;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class RestorePasswordNavigateAction implements Function0 {
    /**
     * Stored but ignored, because both switch branches do the same thing.
     */
    public final int variant;
    public final RestorePasswordNavigator navigator;
    public final MutableState state;

    public RestorePasswordNavigateAction(MutableState state, RestorePasswordNavigator restorePasswordNavigator, int i) {
        this.variant = i;
        this.state = state;
        this.navigator = restorePasswordNavigator;
    }

    @Override
    public final Object invoke() {
        // Both branches build the same two-entry array. Changing one without the other would make
        // navigation depend on the variant.
        switch (this.variant) {
            case 0:
                Pair[] pairArr = new Pair[2];
                // The state is read at invocation time rather than at construction, so the
                // arguments reflect the latest UI state. Each getValue call casts the value to
                // RestorePasswordUiState, so any other value type throws ClassCastException.
                State state2 = this.state;
                pairArr[0] = new Pair<>("LOGIN", ((RestorePasswordUiState) state2.getValue()).getContactValue());
                pairArr[1] = new Pair<>("CITY", ((RestorePasswordUiState) state2.getValue()).city);
                this.navigator.navigate(pairArr);
                return Unit.INSTANCE;
            default:
                Pair[] pairArr2 = new Pair[2];
                State state22 = this.state;
                pairArr2[0] = new Pair<>("LOGIN", ((RestorePasswordUiState) state22.getValue()).getContactValue());
                pairArr2[1] = new Pair<>("CITY", ((RestorePasswordUiState) state22.getValue()).city);
                this.navigator.navigate(pairArr2);
                return Unit.INSTANCE;
        }
    }
}
