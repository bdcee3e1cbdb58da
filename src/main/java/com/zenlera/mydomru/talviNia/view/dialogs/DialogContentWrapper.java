package com.zenlera.mydomru.talviNia.view.dialogs;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.r;

import kotlin.Unit;

import ok0.l_2;
import ok0.p_2;

import app.availability.PhoneCredentials;

/**
 * Restartable wrapper that calls PasswordDialog again with the same arguments when recomposition
 * is requested.
 */
public final class DialogContentWrapper implements p_2 {
    public final PhoneCredentials dialogState;
    public final l_2 onSubmit;
    public final l_2 onCancel;
    public final ok0.a_2 onClose;
    public final r modifier;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        n_2 composer = (n_2) composerObj;
        ((Integer) changedObj).getClass();
        // The changed flags from the caller are ignored; K(1) forces the callee to treat all
        // inputs as needing comparison.
        ShowPasswordDialogKt.PasswordDialog(this.dialogState, this.onSubmit, this.onCancel, this.onClose, this.modifier, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    /**
     * The last int parameter is accepted but not stored.
     */
    public DialogContentWrapper(PhoneCredentials phoneCredentials, l_2 onSubmit, l_2 onCancel, ok0.a_2 onClose, r modifier, int i) {
        this.dialogState = phoneCredentials;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.modifier = modifier;
    }
}
