/*
 * Zero-argument callback that converts the stored dialog button into a FinalDialogEvent with
 * toButtonStyle and hands that event to the stored Function1. Both mode branches do the same
 * thing, so the mode value does not change behaviour.
 */
package com.zenlera.mydomru.veldano.ui.dialog.finaldialog;

import com.zenlera.mydomru.veldano.ui.entity.FinalDialogButtons;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FinalDialogButtonAction implements Function0 {

    public final int mode;
    public final Function1 callback;
    public final FinalDialogButtons buttons;

    public FinalDialogButtonAction(Function1 callback, FinalDialogButtons buttons, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.buttons = buttons;
    }

    @Override
    public final Object invoke() {
        // The callback's own return value is ignored, and invoke returns Unit in every mode.
        switch (this.mode) {
            case 0:
                FinalDialogEvent finalDialogEventToButtonStyle = VeldaNoFinalDialogComposablesKt.toButtonStyle(this.buttons);
                this.callback.invoke(finalDialogEventToButtonStyle);
                return Unit.INSTANCE;
            default:
                FinalDialogEvent finalDialogEventToButtonStyle2 = VeldaNoFinalDialogComposablesKt.toButtonStyle(this.buttons);
                this.callback.invoke(finalDialogEventToButtonStyle2);
                return Unit.INSTANCE;
        }
    }
}
