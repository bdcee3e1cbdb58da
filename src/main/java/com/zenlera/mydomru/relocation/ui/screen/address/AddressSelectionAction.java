/*
 * Turns the current address screen state into an event and passes it to onResult. Variant 0 sends
 * an AddressResult, and any other variant sends an AddressSelectedEvent.
 */
package com.zenlera.mydomru.relocation.ui.screen.address;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import address.entity2.AddressSuggestion;

public final class AddressSelectionAction implements Function0 {

    public final int variant;

    public final Function1 onResult;

    public final AddressScreenState state;

    /**
     * Argument order differs from field order, and variant comes first.
     */
    public AddressSelectionAction(int variant, AddressScreenState addressScreenState, Function1 onResult) {
        this.variant = variant;
        this.onResult = onResult;
        this.state = addressScreenState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function1 function1 = this.onResult;
                AddressScreenState addressScreenState = this.state;
                AddressSuggestion addressSuggestion = addressScreenState.suggestion;
                Integer number = addressScreenState.number;
                // Missing parts get defaults: with no suggestion and no number, the result is
                // AddressResult(null, 0).
                function1.invoke(new AddressResult(addressSuggestion != null ? addressSuggestion.value : null, number != null ? number.intValue() : 0));
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.onResult;
                // The suggestion is sent as is, null included.
                function12.invoke(new AddressSelectedEvent(this.state.suggestion));
                return Unit.INSTANCE;
        }
    }
}
