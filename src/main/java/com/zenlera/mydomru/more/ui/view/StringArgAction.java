/*
 * Turns a possibly absent AgreementData into a no-argument action. Invoking it reads the agreement
 * number at that moment and passes it on, or does nothing when no agreement was given.
 */
package com.zenlera.mydomru.more.ui.view;

import account.AgreementData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Function0 that forwards the agreement number of an optional agreement to a one-argument callback;
 * every variant behaves the same way.
 */
public final class StringArgAction implements Function0 {
    /**
     * Picks between two branches that do the same work, so 0 and any other value give the same
     * result.
     */
    public final int variant;
    public final AgreementData item;
    public final Function1 callback;

    public StringArgAction(AgreementData agreementData, Function1 callback, int variant) {
        this.variant = variant;
        this.item = agreementData;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    AgreementData agreementData = this.item;
                    // With a null agreement the callback is not called and invoke still returns
                    // Unit.
                    if (agreementData != null) {
                        // The number is read through the getter at invoke time, not at
                        // construction. A null number is still passed to the callback; only a null
                        // agreement stops the call.
                        String agreementNumber = agreementData.getAgreementNumber();
                        this.callback.invoke(agreementNumber);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AgreementData agreementData2 = this.item;
                    if (agreementData2 != null) {
                        String agreementNumber2 = agreementData2.getAgreementNumber();
                        this.callback.invoke(agreementNumber2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
