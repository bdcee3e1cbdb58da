/*
 * Cancel handler for clearing the PIN code. It records the cancel_clear_pin_code screen event on
 * the view model, then writes false into a MutableState owned by the caller.
 */
package com.zenlera.mydomru.pincode.ui.screen;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CancelClearPinCodeAction implements Function0 {
    /**
     * Owned by the composable that built this action; writing to it makes every reader of the
     * state recompose.
     */
    public final MutableState clearDialogVisible;
    public final CheckPinCodeViewModel viewModel;

    public CancelClearPinCodeAction(
            CheckPinCodeViewModel checkPinCodeViewModel, MutableState clearDialogVisible) {
        this.viewModel = checkPinCodeViewModel;
        this.clearDialogVisible = clearDialogVisible;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CheckPinCodeViewModel checkPinCodeViewModel = this.viewModel;
        CheckPinCodeViewModel.trackScreenEvent(
                checkPinCodeViewModel, "cancel_clear_pin_code");
        this.clearDialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
