/*
 * Composes one of three autopay views for the same AutoPay value and two callbacks, chosen by
 * kind: AutoPayDialog for 0, AutoPaySheet for 1, and AutoPayDetailsSheet for any other value.
 * Every branch passes the Function1 and then the Function0 in that order, with k_2.K(1) as the
 * flags.
 */
package com.zenlera.mydomru.pay.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import autopay.AutoPay;

import autopaydialog.AutoPayDialog;

import autopaysheet.AutoPayDetailsSheet;
import autopaysheet.AutoPaySheet;

public final class DialogContentRenderer implements Function2 {
    public final int kind;
    public final AutoPay $state;
    public final Function1 $onDismiss;
    public final Function0 $onEvent;

    /**
     * kind comes from the last argument, so new DialogContentRenderer(a, f, g, 0, 1) renders
     * AutoPaySheet.
     */
    public DialogContentRenderer(AutoPay autoPay, Function1 function1, Function0 action, int i, int i1) {
        this.kind = i1;
        this.$state = autoPay;
        this.$onDismiss = function1;
        this.$onEvent = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = this.kind;
        // The Integer argument is only cast, so a null or non-Integer value throws before any
        // branch runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (currentKind) {
            case 0:
                {
                    int changedFlags = k_2.K(1);
                    AutoPayDialog.Content(this.$state, this.$onDismiss, this.$onEvent, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedFlags = k_2.K(1);
                    AutoPaySheet.Content(this.$state, this.$onDismiss, this.$onEvent, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 or 1, negatives included, lands here.
            default:
                {
                    int changedFlags = k_2.K(1);
                    AutoPayDetailsSheet.Content(this.$state, this.$onDismiss, this.$onEvent, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
