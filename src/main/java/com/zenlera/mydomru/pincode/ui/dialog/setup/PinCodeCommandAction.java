/*
 * Click handler for the PIN setup dialog's two command rows. It logs which row was tapped, then
 * navigates with PinCodeArgs carrying the matching PinCodeCommand.
 */
package com.zenlera.mydomru.pincode.ui.dialog.setup;

import com.zenlera.mydomru.entity.pincode.PinCodeCommand;

import app.navigation5.PinCodeArgs;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import router.Router;

public final class PinCodeCommandAction implements Function0 {
    /**
     * 0 selects the change path; any other value, for example 1, selects the disable path.
     */
    public final int kind;
    public final SetupPinCodeDialogViewModel viewModel;
    public final Router navigator;

    public PinCodeCommandAction(
            int i, SetupPinCodeDialogViewModel setupPinCodeDialogViewModel, Router router) {
        this.kind = i;
        this.viewModel = setupPinCodeDialogViewModel;
        this.navigator = router;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Logging runs before navigate, so the event is already recorded if navigation
                // throws.
                SetupPinCodeDialogViewModel.logEvent(
                        this.viewModel, "tap_on_change_pin_code");
                PinCodeArgs pinCodeArgs = new PinCodeArgs(PinCodeCommand.CHANGE);
                Router router = this.navigator;
                router.navigate(pinCodeArgs);
                return Unit.INSTANCE;
            default:
                SetupPinCodeDialogViewModel.logEvent(
                        this.viewModel, "tap_on_disable_pin_code");
                // DISABLE is used for every kind other than 0, so a new kind needs its own case
                // above default.
                PinCodeArgs pinCodeArgs2 = new PinCodeArgs(PinCodeCommand.DISABLE);
                Router router2 = this.navigator;
                router2.navigate(pinCodeArgs2);
                return Unit.INSTANCE;
        }
    }
}
