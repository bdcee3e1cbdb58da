/*
 * A no-argument callback whose effect on one Compose MutableState depends on mode: test for
 * non-null, clear to an empty string, flip a Boolean, set true, or invoke a stored Function0.
 */
package com.zenlera.mydomru.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class MainScreenAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final MutableState state;

    public MainScreenAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Returns a boxed Boolean instead of Unit: true when the state holds any value,
                // false for null.
                return this.state.getValue() != null;
            case 1:
                this.state.setValue("");
                return unit;
            case 2:
                {
                    MutableState state = this.state;
                    // Unboxing throws when the state holds null instead of a Boolean, so mode 2
                    // needs an initialized flag.
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 3:
                {
                    // A null stored function is allowed here; then nothing runs.
                    kotlin.jvm.functions.Function0 value = (kotlin.jvm.functions.Function0) this.state.getValue();
                    if (value != null) {
                        value.invoke();
                    }
                    return unit;
                }
            case 4:
                // Modes 4 and 5 do the same thing.
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return unit;
            // Any other mode invokes the stored function with no null check, so the state must
            // hold a Function0.
            default:
                ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
                return unit;
        }
    }
}
