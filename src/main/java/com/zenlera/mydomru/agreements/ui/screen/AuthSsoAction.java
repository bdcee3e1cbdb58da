/*
 * Sends an SSO agreement event to the view model, and in mode 0 first starts the SSO authorisation
 * coroutine.
 */
package com.zenlera.mydomru.agreements.ui.screen;

import kotlin.Unit;

import lambdas.Action;

public final class AuthSsoAction implements Action {
    public final int mode;
    public final BenefitAction viewModel;
    public final RelocationRequestEventsKt ssoAgreement;

    public AuthSsoAction(BenefitAction viewModel, RelocationRequestEventsKt ssoAgreement, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.ssoAgreement = ssoAgreement;
    }

    @Override // lambdas.Action
    public final Object invoke() {
        int mode = this.mode;
        RelocationRequestEventsKt ssoAgreement = this.ssoAgreement;
        BenefitAction viewModel = this.viewModel;
        switch (mode) {
            case 0:
                // starts SSO authorisation in the view model's scope before handling the event
                kotlinx.coroutines.d0_2.D(androidx.lifecycle.n0_2.f(viewModel), null, null, new AgreementListViewModel$authSSO$1(viewModel, null), 3);
                // Runs straight after the D call returns, so handling does not wait for that
                // coroutine's work to finish.
                viewModel.handle(ssoAgreement);
                return Unit.INSTANCE;
            default:
                // Every mode other than 0 skips authorisation and only handles the event.
                viewModel.handle(ssoAgreement);
                return Unit.INSTANCE;
        }
    }
}
