/*
 * Adapts a composable call to the two-argument action shape. It stores every argument when
 * constructed, then renders one of two screens when invoked with a composer. Mode 0 forwards the
 * fields to the agreement rename dialog, and any other mode forwards them to the city screen
 * content. Because the fields are typed as Object or Action, each mode reads them as different
 * types.
 */
package com.zenlera.mydomru.agreements.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import callables.ActionHandler;

import com.zenlera.mydomru.registration.ui.screen.city.BecomeClientCityFragmentKt;
import com.zenlera.mydomru.registration.ui.screen.city.BecomeClientCityUiState;

import kotlin.Unit;

import lambdas.Action;
import lambdas.Function1;
import lambdas.TwoArgAction;

public final class AgreementsDialogLambda implements TwoArgAction {
    /**
     * Picks the target composable: 0 is the rename dialog, and any other value, including
     * negatives, is the city screen.
     */
    public final int mode;
    /**
     * In mode 0 this is read as a String; in any other mode it is read as a
     * BecomeClientCityUiState. A mismatch throws ClassCastException at invoke time.
     */
    public final Object title;
    public final Object subtitle;
    public final Object text;
    public final Action onAction;
    public final Action onDismiss;
    public final Action onConfirm;
    public final Action onCancel;
    public final ActionHandler content;
    /**
     * Passed on with its lowest bit set by flags | 1, so 4 goes out as 5, and 5 stays 5.
     */
    public final int flags;
    public final int flagsExtra;

    public AgreementsDialogLambda(Object title, Object subtitle, Object text, Action onAction, Action onDismiss, Action onConfirm, Action onCancel, ActionHandler content, int flags, int flagsExtra, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.content = content;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    @Override // lambdas.TwoArgAction
    public final Object invoke(Object composer, Object changed) {
        int flags = this.flags;
        Action confirm = this.onConfirm;
        Action cancel = this.onCancel;
        Action action = this.onAction;
        Action dismiss = this.onDismiss;
        switch (this.mode) {
            case 0:
                AgreementsDialogComposables2.RenameAgreementDialog((String) this.title, (String) this.subtitle, (String) this.text, action, dismiss, confirm, cancel, (Action) this.content, (Composer) composer, k_2.K(flags | 1), this.flagsExtra);
                return Unit.INSTANCE;
            default:
                BecomeClientCityFragmentKt.BecomeClientCityScreenContent((BecomeClientCityUiState) this.title, (Function1) this.subtitle, (Function1) this.text, action, dismiss, confirm, cancel, (Function1) this.content, (Composer) composer, k_2.K(flags | 1), this.flagsExtra);
                return Unit.INSTANCE;
        }
    }
}
