/*
 * Callback that writes a fixed value into its captured MutableState on each call: classId 0 writes
 * TRUE, 2 writes null, and 1 or any other value writes FALSE.
 */
package com.zenlera.mydomru.request.ui.screen.rescheduleconnection;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetFlagAction implements Function0 {
    public final int classId;
    public final MutableState operationError;

    public SetFlagAction(MutableState mutableState, int classId) {
        this.classId = classId;
        this.operationError = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.operationError;
        switch (this.classId) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Because this branch stores null, readers of the same state must handle null as
                // well as both Boolean values.
                mutableState.setValue(null);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
