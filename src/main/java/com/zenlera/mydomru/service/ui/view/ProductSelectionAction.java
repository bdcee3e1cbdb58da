/*
 * Turns a captured Product into an event and passes it to onClick on each invocation: kind 0
 * builds an AddressScreenComposables and every other kind builds a PaymentDetailsUiState.
 */
package com.zenlera.mydomru.service.ui.view;

import app.model2.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductSelectionAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Product product;

    public ProductSelectionAction(Function1 function1, Product product, int i) {
        this.kind = i;
        this.onClick = function1;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly, so kinds 1, 7 or -1 all take the PaymentDetailsUiState
        // branch, and a new event object is created on every call.
        switch (this.kind) {
            case 0:
                AddressScreenComposables addressScreenComposables = new AddressScreenComposables(this.product);
                this.onClick.invoke(addressScreenComposables);
                return Unit.INSTANCE;
            default:
                PaymentDetailsUiState paymentDetailsUiState = new PaymentDetailsUiState(this.product);
                this.onClick.invoke(paymentDetailsUiState);
                return Unit.INSTANCE;
        }
    }
}
