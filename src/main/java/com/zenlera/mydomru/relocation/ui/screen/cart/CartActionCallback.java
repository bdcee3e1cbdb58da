/*
 * Runs one of two captured no-argument actions, picked by switchIndex, and returns Unit. Index 0
 * reads the cart state's agreement and passes it to a callback held in a MutableState; any other
 * index hands a BackEffect to an ErrorScreenState, so target and value swap roles between the
 * branches.
 */
package com.zenlera.mydomru.relocation.ui.screen.cart;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class CartActionCallback implements kotlin.jvm.functions.Function0 {
    public final int switchIndex;
    public final Object target;
    public final Object value;

    public CartActionCallback(int switchIndex, Object target, Object value) {
        this.switchIndex = switchIndex;
        this.target = target;
        this.value = value;
    }


    @Override
    public final Object invoke() {
        switch (switchIndex) {
            case 0: {
                RelocationCartUiState captured1 = (RelocationCartUiState) target;
                ((kotlin.jvm.functions.Function1) ((MutableState) value).getValue()).invoke(new CartItemDefaultAction(captured1.getAgreement()));
                return Unit.INSTANCE;
            }
            default: {
                BackEffect captured1 = (BackEffect) value;
                ((ErrorScreenState) target).h(captured1);
                return Unit.INSTANCE;
            }
        }
    }
}
