/*
 * Sends one event object to onEvent first, then sets the shared MutableState flag to true.
 * caseIndex picks the event: 0 sends AgreementAccepted, 1 sends AgreementDeclined, and any other
 * value sends PlanningConfirmed.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateSetterAction implements Function0 {
    public final int caseIndex;
    public final Function1 onEvent;
    public final MutableState flag;

    public StateSetterAction(Function1 onEvent, MutableState mutableState, int index) {
        this.caseIndex = index;
        this.onEvent = onEvent;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                onEvent.invoke(AgreementAccepted.INSTANCE);
                // The flag is written only after onEvent returns, so an exception from the handler
                // leaves the flag unchanged.
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                onEvent.invoke(AgreementDeclined.INSTANCE);
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                onEvent.invoke(PlanningConfirmed.INSTANCE);
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
