package com.zenlera.mydomru.more.ui.view;

import account.AgreementData;

import functions.Action;
import functions.OneArgAction;

import kotlin.Unit;

/**
 * Action that forwards the agreement number of an optional agreement to a one-argument callback;
 * every variant behaves the same way.
 */
public final class StringArgAction implements Action {
    public final int variant;
    public final AgreementData item;
    public final OneArgAction callback;

    public StringArgAction(AgreementData agreementData, OneArgAction callback, int variant) {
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
                    // A null agreement skips the callback entirely, but Unit is still returned.
                    if (agreementData != null) {
                        String agreementNumber = agreementData.agreementNumber;
                        this.callback.invoke(agreementNumber);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AgreementData agreementData2 = this.item;
                    if (agreementData2 != null) {
                        String agreementNumber2 = agreementData2.agreementNumber;
                        this.callback.invoke(agreementNumber2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
