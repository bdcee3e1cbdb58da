/*
 * Forwards a stored payload to whichever one-argument function the Compose state holds when invoke
 * runs, so the target can be swapped after this object is built. The variant is fixed at
 * construction, and every branch returns Unit.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import serialization.SerializableMarker;

public final class TariffActionLambda implements Function0 {

    public final int variant;
    public final SerializableMarker payload;

    public final MutableState callbackState;

    public TariffActionLambda(SerializableMarker serializableMarker, MutableState callbackState, int variant) {
        this.variant = variant;
        this.payload = serializableMarker;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 alone tolerates an empty state: when it holds null, nothing is called.
                // The other variants require a function to be present.
                Function1 function1 = (Function1) this.callbackState.getValue();
                if (function1 != null) {
                    function1.invoke(this.payload);
                }
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.callbackState.getValue()).invoke(this.payload);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.callbackState.getValue()).invoke(this.payload);
                return Unit.INSTANCE;
            default:
                ((Function1) this.callbackState.getValue()).invoke(this.payload);
                return Unit.INSTANCE;
        }
    }
}
