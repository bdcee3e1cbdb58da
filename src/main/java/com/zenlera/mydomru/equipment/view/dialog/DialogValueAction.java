/*
 * Packages one of two dialog callbacks as a no-argument function. Variant 0 reads a selected
 * PurchaseOption from a MutableState and forwards it. Variant 1 forwards the entered String and
 * then resets the state. The constructor's parameter order decides the variant.
 */
package com.zenlera.mydomru.equipment.view.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.equipment.purchase.PurchaseOption;

import kotlin.Unit;

public final class DialogValueAction implements Function0 {

    // Selects which of the two callbacks this instance runs.
    public final int variant;
    public final MutableState state;
    public final Function1 onValue;

    public DialogValueAction(MutableState state, Function1 onValue) {
        this.variant = 0;
        this.state = state;
        this.onValue = onValue;
    }

    // Passes the selected option on, if one is selected.
    private final Object submitSelection() {
        // The cast accepts null, which the following check treats as no selection, so onValue is
        // not called.
        PurchaseOption purchaseOption = (PurchaseOption) this.state.getValue();
        if (purchaseOption != null) {
            this.onValue.invoke(purchaseOption);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return submitSelection();
            default:
                return submitText();
        }
    }

    public DialogValueAction(Function1 onValue, MutableState state) {
        this.variant = 1;
        this.onValue = onValue;
        this.state = state;
    }

    // Passes the entered text on and clears the field.
    private final Object submitText() {
        // Reading and forwarding before the reset matters: swapping these two lines would hand
        // onValue the reset value instead of the typed text.
        this.onValue.invoke((String) this.state.getValue());
        this.state.setValue("");
        return Unit.INSTANCE;
    }
}
