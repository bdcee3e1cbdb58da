/*
 * Reads one value for the cart counter widget, chosen by kind: the cart id or the agreement number
 * from the owner's saved state, or the data of its current counter state.
 */
package com.zenlera.mydomru.relocation.ui.view;

import kotlin.jvm.functions.Function0;

public final class CartValueProvider implements Function0 {

    public final RelocationCartCounterWidgetViewModel owner;
    public final int kind;

    public CartValueProvider(RelocationCartCounterWidgetViewModel relocationCartCounterWidgetViewModel, int kind) {
        this.kind = kind;
        this.owner = relocationCartCounterWidgetViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Yields null when no cart id is saved.
                return (String) this.owner.savedState.a("CART_ID");
            case 1:
                String str = (String) this.owner.savedState.a("agreement_number");
                // A missing agreement number becomes an empty string rather than null.
                return str == null ? "" : str;
            default:
                return ((RelocationCartCounterWidgetUiState) this.owner.getCartCounterState().getValue()).data;
        }
    }
}
