/*
 * Composes one section of the new-client-data form per variant: 0 gives the contact inputs, 1 the
 * address inputs, 2 the code input and any other value the bottom actions. Both constructors store
 * state, modifier and onAction, and pass them unchanged to the chosen NewCheckClientDataUiKt
 * function.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NewClientDataContent implements Function2 {
    // Selects which input section is composed.
    public final int variant;
    public final NewCheckClientDataUiState state;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onAction;

    /**
     * The int argument is ignored; this form always picks variant 1, the address inputs.
     */
    public NewClientDataContent(NewCheckClientDataUiState state, androidx.compose.ui.Modifier modifier,
            Function1 onAction, int unused) {
        variant = 1;
        this.state = state;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        // The flags cast only checks that an Integer arrived; no branch reads its value, and none
        // runs a skip check.
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        switch (variant) {
            case 0:
                NewCheckClientDataUiKt.ContactsInputs(androidx.compose.runtime.k_2.K(1), composer, this.modifier,
                        state, onAction);
                return Unit.INSTANCE;
            case 1:
                NewCheckClientDataUiKt.AddressInputs(androidx.compose.runtime.k_2.K(1), composer, this.modifier,
                        state, onAction);
                return Unit.INSTANCE;
            case 2:
                NewCheckClientDataUiKt.InputCode(androidx.compose.runtime.k_2.K(1), composer, this.modifier,
                        state, onAction);
                return Unit.INSTANCE;
            default:
                NewCheckClientDataUiKt.BottomActions(androidx.compose.runtime.k_2.K(1), composer, this.modifier,
                        state, onAction);
                return Unit.INSTANCE;
        }
    }

    /**
     * Here the last int picks the section and the other int is ignored; the parameter order also
     * differs from the four-argument form, so calls must match the intended overload.
     */
    public NewClientDataContent(NewCheckClientDataUiState state, Function1 onAction,
            androidx.compose.ui.Modifier modifier, int unused, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
    }
}
