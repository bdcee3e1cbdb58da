/*
 * Records an analytics tap on the add-name control, then opens the agreement rename screen for one
 * agreement.
 */
package com.zenlera.mydomru.agreements.ui.screen;

import agreement2.AgreementWithProductData;

import com.zenlera.mydomru.analytics.common.Analytics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.navigation6.Router;

import app.navigation5.AgreementRenameRequest;

public final class AddAgreementClickAction implements Function0 {
    public final BenefitAction viewModel;
    public final Router eventSink;
    public final AgreementWithProductData agreement;

    public AddAgreementClickAction(BenefitAction viewModel, Router eventSink, AgreementWithProductData agreement) {
        this.viewModel = viewModel;
        this.eventSink = eventSink;
        this.agreement = agreement;
    }

    @Override // lambdas.Action
    public final Object invoke() {
        // Sends the tap event first with null parameters, so it is logged even if navigation then
        // fails.
        this.viewModel.analytics.trackDefault("tap_to_add_agreement_name", null);
        String agreementNumber = this.agreement.getAgreementNumber();
        // The request carries the current nickname, which may be empty, plus the agreement number.
        // The null and false arguments are passed through to navigate.
        this.eventSink.navigate(new AgreementRenameRequest(this.agreement.getNickname(), agreementNumber), null, false);
        return Unit.INSTANCE;
    }
}
