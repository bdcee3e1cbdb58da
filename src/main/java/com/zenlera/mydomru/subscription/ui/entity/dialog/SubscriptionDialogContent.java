/*
 * Compose content callback that draws one of two confirmation dialogs from the same params and the
 * same confirm and dismiss callbacks. Kind 0 draws showChangeConfirmationDialog and every other
 * kind draws confirmationAlertDialog. invoke receives the Composer and an Integer, only checks
 * that the Integer is non-null, and returns Unit.
 */
package com.zenlera.mydomru.subscription.ui.entity.dialog;

import alertdialog.ConfirmationAlertDialogKt;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;

import changedialog.ChangeConfirmationDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import subscription.SubscriptionDialogParams;

public final class SubscriptionDialogContent implements Function2 {
    public final int kind;
    public final SubscriptionDialogParams params;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public SubscriptionDialogContent(SubscriptionDialogParams params, Function0 onConfirm, Function0 onDismiss, int i, int kind) {
        this.kind = kind;
        this.params = params;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Any kind other than 0 falls to the alert dialog, not just 1.
        switch (i) {
            case 0:
                {
                    // Both branches pass k_2.K(1) as the last argument, rather than the Integer
                    // they received.
                    int changed = k_2.K(1);
                    ChangeConfirmationDialogKt.showChangeConfirmationDialog(this.params, this.onConfirm, this.onDismiss, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = k_2.K(1);
                    ConfirmationAlertDialogKt.confirmationAlertDialog(this.params, this.onConfirm, this.onDismiss, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
