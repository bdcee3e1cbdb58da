/*
 * A Kotlin Function0 that writes a fixed Boolean into a captured Compose MutableState, so readers
 * of that state recompose with the new value.
 */
package com.zenlera.mydomru.promised.ui.screen;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PromisedFlagSetter implements Function0 {
    public final int variant;
    public final MutableState flagState;

    public PromisedFlagSetter(MutableState flagState, int variant) {
        this.variant = variant;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and 2 write false; the default covers every other value, for example 3 or
        // -1, and writes true.
        switch (variant) {
            case 0:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
