package com.zenlera.mydomru.agreements.view;

import agreement2.AgreementNamingData;

import kotlin.Unit;

import ok0.l_2;

import state.CartCounterData;

/**
 * Both kinds behave the same: they send the agreement number when the counter data holds naming
 * data.
 */
public final class AgreementDataCallback implements ok0.a_2 {
    public final int kind;
    public final CartCounterData counterData;
    public final l_2 callback;

    public AgreementDataCallback(CartCounterData cartCounterData, l_2 function1, int i) {
        this.kind = i;
        this.counterData = cartCounterData;
        this.callback = function1;
    }

    @Override // ok0.a_2
    public final Object invoke() {
        String string;
        switch (this.kind) {
            case 0:
                AgreementNamingData agreementNamingData = (AgreementNamingData) this.counterData.getData();
                // With no data loaded yet, the click does nothing and the callback is not called.
                if (agreementNamingData != null) {
                    string = agreementNamingData.number;
                    this.callback.invoke(string);
                }
                return Unit.INSTANCE;
            default:
                AgreementNamingData agreementNamingData2 = (AgreementNamingData) this.counterData.getData();
                if (agreementNamingData2 != null) {
                    string = agreementNamingData2.number;
                    this.callback.invoke(string);
                }
                return Unit.INSTANCE;
        }
    }
}
