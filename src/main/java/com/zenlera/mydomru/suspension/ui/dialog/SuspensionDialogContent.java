/*
 * A two-argument callback that captures a Services value, two padding floats and three callbacks.
 * On each invocation it forwards them, with the composer and k_2.K(1), to b_2.b and returns Unit.
 */
package com.zenlera.mydomru.suspension.ui.dialog;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import action.Action;
import action.OneArgAction;
import action.TwoArgAction;

import suspension.Services;

public final class SuspensionDialogContent implements TwoArgAction {
    public final float endPadding;
    public final Action onCancel;
    public final OneArgAction onConfirm;
    public final Action onDismiss;
    public final Services state;
    public final float startPadding;

    public SuspensionDialogContent(Services state, float startPadding, float endPadding, Action onCancel, OneArgAction onConfirm, Action onDismiss, int changed) {
        this.state = state;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The argument order here must match the parameters of b_2.b. The composer cast throws
        // ClassCastException for a non-Composer argument.
        android.support.v4.media.session.b_2.b(this.state, this.startPadding, this.endPadding, this.onCancel, this.onConfirm, this.onDismiss, (Composer) composer, androidx.compose.runtime.k_2.K(1));
        return Unit.INSTANCE;
    }
}
