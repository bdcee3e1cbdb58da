/*
 * Two-argument callback that casts its first argument to a Composer and then, picked by variant,
 * calls one of three functions from LoyaltyProgramRegistrationFragmentKt with the two captured
 * objects. Variant 0 passes a LoyaltyProgramRegistrationUiState and Modifier to Title, variant 1
 * passes the same state type and a Function0 to FooterInput, and any other value passes a
 * LoyaltyProgramRegistrationViewModel and Router to LoyaltyProgramRegistrationScreen. Each path
 * returns Unit.INSTANCE after the call.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import navigation.Router;

public final class RegistrationContentComposable implements Function2 {
    /**
     * Cast in invoke to a type that depends on variant, so it and second must match that variant
     * or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    // Selects which composable is invoked again
    public final int variant;

    public RegistrationContentComposable(Object first, Object second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Composer cast runs before the switch, so an argument that is not a Composer fails
        // for every variant.
        Composer composer = (Composer) composerArg;
        int i;
        switch (this.variant) {
            case 0:
                LoyaltyProgramRegistrationUiState loyaltyProgramRegistrationUiState = (LoyaltyProgramRegistrationUiState) this.first;
                Modifier modifier = (Modifier) this.second;
                i = k_2.K(1);
                ((Integer) changedArg).intValue();
                LoyaltyProgramRegistrationFragmentKt.Title(loyaltyProgramRegistrationUiState, modifier, composer, i);
                break;
            case 1:
                LoyaltyProgramRegistrationUiState footerState = (LoyaltyProgramRegistrationUiState) this.first;
                Function0 action = (Function0) this.second;
                i = k_2.K(1);
                ((Integer) changedArg).intValue();
                LoyaltyProgramRegistrationFragmentKt.FooterInput(footerState, action, composer, i);
                break;
            default:
                LoyaltyProgramRegistrationViewModel loyaltyProgramRegistrationViewModel = (LoyaltyProgramRegistrationViewModel) this.first;
                Router router = (Router) this.second;
                i = k_2.K(1);
                ((Integer) changedArg).intValue();
                LoyaltyProgramRegistrationFragmentKt.LoyaltyProgramRegistrationScreen(loyaltyProgramRegistrationViewModel, router, composer, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
