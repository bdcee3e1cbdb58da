/*
 * Two-argument callback that passes its captured registration UI state and action handler, plus
 * the Composer from its first argument, to a function of LoyaltyProgramRegistrationFragmentKt.
 * Variant 0 calls ScreenContent, 1 calls InputDataScreen and every other value calls
 * ValidationCodeScreen.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RegistrationScreenComposable implements Function2 {
    // Selects which composable is invoked again
    public final int variant;
    public final LoyaltyProgramRegistrationUiState state;
    /**
     * Handed unchanged, together with state, to whichever function variant selects.
     */
    public final Function1 onAction;

    public RegistrationScreenComposable(LoyaltyProgramRegistrationUiState state, Function1 onAction, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cast outside the switch, so an argument that is not a Composer makes every variant throw
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        int i;
        switch (this.variant) {
            case 0:
                i = k_2.K(1);
                ((Integer) changedArg).intValue();
                LoyaltyProgramRegistrationFragmentKt.ScreenContent(this.state, this.onAction, composer, i);
                break;
            case 1:
                i = k_2.K(1);
                ((Integer) changedArg).intValue();
                LoyaltyProgramRegistrationFragmentKt.InputDataScreen(this.state, this.onAction, composer, i);
                break;
            default:
                i = k_2.K(1);
                ((Integer) changedArg).intValue();
                LoyaltyProgramRegistrationFragmentKt.ValidationCodeScreen(this.state, this.onAction, composer, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
