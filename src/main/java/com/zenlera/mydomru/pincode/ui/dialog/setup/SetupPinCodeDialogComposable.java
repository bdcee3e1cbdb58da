/*
 * Composable lambda that renders the PIN setup dialog content by forwarding the captured router
 * and view model to PinCodeSetupDialog.Content.
 */
package com.zenlera.mydomru.pincode.ui.dialog.setup;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import router.Router;

public final class SetupPinCodeDialogComposable implements Function2 {
    public final Router navigator;
    public final SetupPinCodeDialogViewModel viewModel;

    public SetupPinCodeDialogComposable(int i, SetupPinCodeDialogViewModel viewModel, Router router) {
        this.navigator = router;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Compose calls this with a Composer and a non-null Integer; the Integer is only
        // null-checked, and a null throws NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.runtime.k_2.K(1);
        PinCodeSetupDialog.Content(this.navigator, this.viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
