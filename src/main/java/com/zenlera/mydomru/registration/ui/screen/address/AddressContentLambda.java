/*
 * Packs a composable call with fixed arguments into a two-argument function of a Composer and a
 * change mask. Kind 0 draws CheckAddressContent and any other kind draws CheckAddressForm. Both
 * get the stored state, onEvent and modifier.
 */
package com.zenlera.mydomru.registration.ui.screen.address;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AddressContentLambda implements Function2 {
    public final int kind;
    public final CheckAddressUiState state;
    public final Function1 onEvent;
    public final Modifier modifier;

    /**
     * The changed argument is accepted but not kept, and kind comes last here, unlike
     * AddressActionLambda.
     */
    public AddressContentLambda(CheckAddressUiState state, Function1 onEvent, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Only 0 is tested, so any other kind draws the form.
        switch (kind) {
            case 0: {
                int flags = androidx.compose.runtime.k_2.K(1);
                CheckAddressFragmentKt.CheckAddressContent(state, this.onEvent, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = androidx.compose.runtime.k_2.K(1);
                CheckAddressFragmentKt.CheckAddressForm(state, this.onEvent, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
