package com.zenlera.mydomru.registration.ui.screen.newaddress;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Kind 0 draws the input section and any other kind draws the actions section, both with the same
 * state, callback and modifier.
 */
public final class NewAddressScreenContent implements Function2 {

    public final int kind;
    public final NewCheckAddressUiState state;
    public final Function1 onAction;
    public final Modifier modifier;

    /**
     * The flags argument is not stored; each call passes its own flags value of 1 through K
     * instead.
     */
    public NewAddressScreenContent(NewCheckAddressUiState state, Function1 onAction, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = androidx.compose.runtime.k_2.K(1);
                NewCheckAddressSectionsKt.Inputs(state, onAction, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = androidx.compose.runtime.k_2.K(1);
                NewCheckAddressSectionsKt.Actions(state, onAction, modifier, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
