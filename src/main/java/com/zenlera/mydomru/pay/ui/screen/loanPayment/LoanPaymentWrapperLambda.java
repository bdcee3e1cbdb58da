/*
 * Wraps three composable calls of the loan payment screen as two-argument functions so they can be
 * invoked again with a Composer. Kind 0 calls PayActions with a state and a click handler, kind 1
 * calls LoansList with a state and a modifier, and any other kind calls LoanPaymentScreen with a
 * view model and a router. Each branch ignores the incoming change-flag argument and passes
 * k_2.K(1) instead.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment;

import kotlin.Unit;

import navigation.Router;

public final class LoanPaymentWrapperLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Interpreted by kind: a LoanPaymentUiState for kinds 0 and 1, or a LoanPaymentViewModel
     * otherwise. The second field holds the matching click handler, modifier or router.
     */
    public final Object first;
    public final Object second;

    public LoanPaymentWrapperLambda(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    LoanPaymentUiState state = (LoanPaymentUiState) this.first;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    LoanPayment.PayActions(state, onClick, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LoanPaymentUiState state = (LoanPaymentUiState) this.first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    LoanPayment.LoansList(state, modifier, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LoanPaymentViewModel viewModel = (LoanPaymentViewModel) this.first;
                    Router router = (Router) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    LoanPayment.LoanPaymentScreen(viewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
