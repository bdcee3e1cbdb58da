/*
 * Chooses one of three footer composables by variant: the error footer for 0, the address footer
 * for 1, or the success screen Footer for any other value. Each receives the UI state cast to its
 * expected type, along with the action handler, the modifier and the Composer from p1. The mask in
 * p2 is discarded in favour of k_2.K(1).
 */
package com.zenlera.mydomru.relocation.ui.screen.address;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import uimodel.UiState;

public final class AddressScreenContentLambda implements Function2 {

    public final int variant;

    /**
     * Must be ErrorScreenState for variant 0, AddressScreenState for 1 and
     * RelocationCheckAddressSuccessUiState otherwise; a mismatched type fails the cast in invoke
     * with ClassCastException.
     */
    public final UiState state;

    public final Function1 actionHandler;

    /**
     * Forwarded unchanged to whichever footer the variant selects.
     */
    public final Modifier modifier;

    /**
     * Only the state's type is tied to the variant; flags is not stored.
     */
    public AddressScreenContentLambda(UiState state, Function1 actionHandler, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.actionHandler = actionHandler;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                ErrorScreenState errorScreenState = (ErrorScreenState) this.state;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changed = k_2.K(1);
                Function1 function1 = this.actionHandler;
                Modifier modifier = this.modifier;
                AddressScreenComposables.renderErrorFooter(errorScreenState, function1, modifier, composer, changed);
                return Unit.INSTANCE;
            case 1:
                AddressScreenState addressScreenState = (AddressScreenState) this.state;
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int changed2 = k_2.K(1);
                Function1 function12 = this.actionHandler;
                Modifier modifier2 = this.modifier;
                AddressScreenComposables.renderAddressFooter(addressScreenState, function12, modifier2, composer2, changed2);
                return Unit.INSTANCE;
            default:
                RelocationCheckAddressSuccessUiState relocationCheckAddressSuccessUiState = (RelocationCheckAddressSuccessUiState) this.state;
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                int changed3 = k_2.K(1);
                Function1 function13 = this.actionHandler;
                Modifier modifier3 = this.modifier;
                RelocationCheckAddressSuccessScreenKt.Footer(relocationCheckAddressSuccessUiState, function13, modifier3, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
