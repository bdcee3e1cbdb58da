/*
 * Success callback for fingerprint authentication on the PIN screen, built and remembered by
 * PinCodeScreenRootComposable. It passes a clearFingerprintWithDelay block for the view model to
 * d0_2.D, shows a composable toast, and navigates back with no result entries.
 */
package com.zenlera.mydomru.pincode.ui.screen;

import androidx.lifecycle.n0_2;

import com.zenlera.mydomru.personal.ui.dialog.ComposeContentLambda;
import com.zenlera.mydomru.ui.component.toast.ToastHelper;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import kotlin.Unit;

import router.Router;

public final class ClearFingerprintWithDelayAction implements Function0 {
    public final PinCodeViewModel viewModel;
    public final ToastHelper toastManager;
    public final Router navigator;

    public ClearFingerprintWithDelayAction(
            PinCodeViewModel pinCodeViewModel, ToastHelper toastHelper, Router router) {
        this.viewModel = pinCodeViewModel;
        this.toastManager = toastHelper;
        this.navigator = router;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PinCodeViewModel pinCodeViewModel = this.viewModel;
        // A null view model throws NullPointerException here, before any block is handed over or
        // any toast is shown.
        pinCodeViewModel.getClass();
        kotlinx.coroutines.d0_2.D(
                n0_2.f(pinCodeViewModel),
                null,
                null,
                new PinCodeViewModel$clearFingerprintWithDelay$1(pinCodeViewModel, null),
                3);
        // ComposeContentLambda is built with 11 and handed to the toast helper as the toast's
        // content.
        ComposeContentLambda composeContentLambda = new ComposeContentLambda(11);
        ToastHelper.showComposable(this.toastManager, composeContentLambda);
        Pair[] pairArr = new Pair[0];
        this.navigator.backWithResult(pairArr);
        return Unit.INSTANCE;
    }
}
