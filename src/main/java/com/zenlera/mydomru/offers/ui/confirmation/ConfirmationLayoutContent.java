/*
 * Composable content lambda that draws the special-offer confirmation screen, passing a held view
 * model and router to ConfirmationScreen along with the composer.
 */
package com.zenlera.mydomru.offers.ui.confirmation;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.navigation6.Router;

public final class ConfirmationLayoutContent implements Function2 {
    public final SpecialOfferConfirmationViewModel controller;
    public final Router callbacks;

    public ConfirmationLayoutContent(SpecialOfferConfirmationViewModel controller, Router callbacks, int changed) {
        this.controller = controller;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags for ConfirmationScreen come from k_2.K(1), not from changedArg, which is only
        // unboxed and so must be an Integer.
        int $changed = k_2.K(1);
        SpecialOfferConfirmationFragmentKt.ConfirmationScreen(controller, callbacks, composer, $changed, 0);
        return Unit.INSTANCE;
    }
}
