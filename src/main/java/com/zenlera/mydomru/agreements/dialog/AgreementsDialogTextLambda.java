/*
 * Resolves a dialog error into display text within a replace group.
 */
package com.zenlera.mydomru.agreements.dialog;

import androidx.compose.runtime.Composer;

import lambdas.TwoArgAction;

import app.ui.common.ErrorFactory;

public final class AgreementsDialogTextLambda implements TwoArgAction {
    public final AgreementsDialogState state;

    public AgreementsDialogTextLambda(AgreementsDialogState state) {
        this.state = state;
    }

    @Override // lambdas.TwoArgAction
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // The group keeps the string lookup in its own composition slot; endReplaceGroup must
        // follow before returning.
        composer.startReplaceGroup(376585159);
        // The state must really be a DialogErrorState, or the cast throws.
        String text = ErrorFactory.asString(((DialogErrorState) this.state).getError(), composer);
        composer.endReplaceGroup();
        return text;
    }
}
