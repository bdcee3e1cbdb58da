/*
 * Holds a router and the sign-documents view model, and performs one of two actions chosen by the
 * constructor. Variant 0 opens a fixed external URL, navigates up, then passes the
 * setShouldRefreshSignMark coroutine block to d0_2.D on n0_2.f(viewModel). Variant 1 tracks the
 * tap_later_on_esd_on_full_screen event with no parameters and goes back with an empty result.
 */
package com.zenlera.mydomru.documents.view.dialog;

import androidx.lifecycle.n0_2;

import com.zenlera.mydomru.analytics.common.Analytics;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.d0_2;

import app.navigation6.Router;

public final class SignDocumentsEsdAction implements Function0 {
    public final int variant;
    public final Router router;
    public final SignDocumentsDialogViewModel viewModel;

    /**
     * Argument order picks the variant: router first gives 0, view model first gives 1.
     */
    public SignDocumentsEsdAction(Router router, SignDocumentsDialogViewModel signDocumentsDialogViewModel) {
        this.variant = 0;
        this.router = router;
        this.viewModel = signDocumentsDialogViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Router router = this.router;
                router.openUrl("https://documents.example?utm_source=mobile_app&utm_medium=full-screen&utm_campaign=esd&utm_content=go_to_esd");
                router.navigateUp();
                SignDocumentsDialogViewModel signDocumentsDialogViewModel = this.viewModel;
                // getClass() throws NullPointerException here if the view model is null, before
                // the coroutine block is created.
                signDocumentsDialogViewModel.getClass();
                d0_2.D(n0_2.f(signDocumentsDialogViewModel), null, null, new SignDocumentsDialogViewModel$setShouldRefreshSignMark$1(signDocumentsDialogViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                this.viewModel.getAnalytics().track("tap_later_on_esd_on_full_screen", null);
                Pair[] pairs = new Pair[0];
                this.router.backWithResult(pairs);
                return Unit.INSTANCE;
        }
    }

    public SignDocumentsEsdAction(SignDocumentsDialogViewModel signDocumentsDialogViewModel, Router router) {
        this.variant = 1;
        this.router = router;
        this.viewModel = signDocumentsDialogViewModel;
    }
}
