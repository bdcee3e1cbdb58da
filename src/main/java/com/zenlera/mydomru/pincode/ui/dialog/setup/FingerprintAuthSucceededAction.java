/*
 * Callback run after fingerprint authentication succeeds in the PIN setup dialog. It logs
 * fingerprint_activated on the view model, passes a new onFingerprintAuthSucceeded block for that
 * view model to d0_2.D, shows a text toast, and then navigates back.
 */
package com.zenlera.mydomru.pincode.ui.dialog.setup;

import androidx.lifecycle.n0_2;

import com.zenlera.mydomru.ui.component.toast.ToastHelper;

import kotlinx.coroutines.m0_2;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.d0_2;

import app.navigation6.Router;

public final class FingerprintAuthSucceededAction implements Function0 {
    public final SetupPinCodeDialogViewModel viewModel;
    public final ToastHelper toastManager;
    /**
     * Shown unchanged by ToastHelper.showText, after the block has been handed to d0_2.D.
     */
    public final String toastMessage;
    public final Router navigator;

    public FingerprintAuthSucceededAction(
            SetupPinCodeDialogViewModel viewModel,
            ToastHelper toastHelper,
            String str,
            Router router) {
        this.viewModel = viewModel;
        this.toastManager = toastHelper;
        this.toastMessage = str;
        this.navigator = router;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SetupPinCodeDialogViewModel setupPinCodeDialogViewModel = this.viewModel;
        SetupPinCodeDialogViewModel.logEvent(setupPinCodeDialogViewModel, "fingerprint_activated");
        // The block is built with the same view model instance that logged the event, and it is
        // handed over before the toast and the back navigation.
        d0_2.D(
                n0_2.f(setupPinCodeDialogViewModel),
                m0_2.a,
                null,
                new SetupPinCodeDialogViewModel$onFingerprintAuthSucceeded$1(setupPinCodeDialogViewModel, null),
                2);
        ToastHelper.showText(this.toastManager, this.toastMessage);
        Pair[] pairArr = new Pair[0];
        // An empty Pair array means the back navigation carries no result entries.
        this.navigator.backWithResult(pairArr);
        return Unit.INSTANCE;
    }
}
