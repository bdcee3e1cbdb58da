/*
 * Stores the arguments of one ShowPassword call and replays that call, with the same arguments,
 * each time it is invoked with a composer, then returns Unit. The caller's change flags are not
 * forwarded; ShowPassword always receives k_2.K(1) as its flags.
 */
package com.zenlera.mydomru.talviNia.view.dialogs;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.availability.PhoneCredentials;

/**
 * Restartable wrapper that calls ShowPassword again with the same arguments when recomposition
 * is requested.
 */
public final class DialogContentWrapper implements Function2 {
    public final PhoneCredentials dialogState;
    public final Function1 onSubmit;
    public final Function1 onCancel;
    public final kotlin.jvm.functions.Function0 onClose;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Each invocation forwards the stored fields unchanged, so a redraw uses exactly the
        // arguments captured at construction.
        ShowPasswordDialogKt.ShowPassword(this.dialogState, this.onSubmit, this.onCancel, this.onClose, this.modifier, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    public DialogContentWrapper(PhoneCredentials phoneCredentials, Function1 onSubmit, Function1 onCancel, kotlin.jvm.functions.Function0 onClose, Modifier modifier, int i) {
        this.dialogState = phoneCredentials;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.modifier = modifier;
    }
}
