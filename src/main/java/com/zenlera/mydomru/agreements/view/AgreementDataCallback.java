/*
 * Reads the agreement naming data held in a counter-data wrapper and, when data is present, passes
 * its number to a one-argument callback. Unit is returned in every case. The kind chosen at
 * construction picks a branch, but both branches perform the same steps.
 */
package com.zenlera.mydomru.agreements.view;

import agreement2.AgreementNamingData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import uistate.CartCounterData;

public final class AgreementDataCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * The data is read fresh on each invocation, so the number passed reflects the data at call
     * time, not at construction.
     */
    public final CartCounterData counterData;
    public final Function1 callback;

    public AgreementDataCallback(CartCounterData cartCounterData, Function1 function1, int kind) {
        this.kind = kind;
        this.counterData = cartCounterData;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String string;
        switch (this.kind) {
            case 0:
                AgreementNamingData agreementNamingData = (AgreementNamingData) this.counterData.getData();
                // When no data is held the callback is not invoked, and the call still returns
                // Unit.
                if (agreementNamingData != null) {
                    string = agreementNamingData.getNumber();
                    this.callback.invoke(string);
                }
                return Unit.INSTANCE;
            default:
                AgreementNamingData agreementNamingData2 = (AgreementNamingData) this.counterData.getData();
                if (agreementNamingData2 != null) {
                    string = agreementNamingData2.getNumber();
                    this.callback.invoke(string);
                }
                return Unit.INSTANCE;
        }
    }
}
