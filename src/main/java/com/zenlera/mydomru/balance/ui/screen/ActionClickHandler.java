/*
 * Sends one UI event to a callback held in a MutableState when invoked; type picks the event and
 * checked shapes it. The callback is read from the state on every call, so swapping the state's
 * value redirects later clicks without rebuilding this object.
 */
package com.zenlera.mydomru.balance.ui.screen;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ActionClickHandler implements Function0 {
    public final int type;

    public final boolean checked;

    public final MutableState handlerState;

    public ActionClickHandler(boolean z7, MutableState stateHolder, int i10) {
        this.type = i10;
        this.checked = z7;
        this.handlerState = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i10 = this.type;
        boolean z7 = this.checked;
        MutableState stateHolder = this.handlerState;
        // The state must hold a Function1 at call time, or the cast throws ClassCastException.
        switch (i10) {
            case 0:
                ((Function1) stateHolder.getValue()).invoke(new AddressListState(z7));
                return Unit.INSTANCE;
            case 1:
                ((Function1) stateHolder.getValue()).invoke(z7 ? com.zenlera.mydomru.veldano.ui.screen.checkphone.CheckPhoneAccepted.INSTANCE : com.zenlera.mydomru.veldano.ui.screen.checkphone.CheckPhoneRejected.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // Checked true resets the tariff line; false asks for the next step, always
                // passing true.
                if (z7) {
                    ((Function1) stateHolder.getValue()).invoke(com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineReset.INSTANCE);
                    return Unit.INSTANCE;
                }
                ((Function1) stateHolder.getValue()).invoke(new com.zenlera.mydomru.veldano.ui.screen.tariffLine.GoToNextStep(true));
                return Unit.INSTANCE;
            // Any type outside 0 to 2, including negatives, lands here with checked inverted:
            // checked true sends SwitchAllServicesState(false).
            default:
                ((Function1) stateHolder.getValue()).invoke(new com.zenlera.mydomru.suspension.ui.screen.SwitchAllServicesState(!z7));
                return Unit.INSTANCE;
        }
    }
}
