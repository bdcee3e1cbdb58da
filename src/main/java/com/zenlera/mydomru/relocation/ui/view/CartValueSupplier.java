/*
 * Reads one value for the order total price widget, chosen by kind: the cart id or the agreement
 * number from the owner's saved state, or the data of its current total price state.
 */
package com.zenlera.mydomru.relocation.ui.view;

import kotlin.jvm.functions.Function0;

public final class CartValueSupplier implements Function0 {

    public final RelocationOrderTotalPriceWidgetViewModel owner;
    public final int kind;

    public CartValueSupplier(RelocationOrderTotalPriceWidgetViewModel relocationOrderTotalPriceWidgetViewModel, int kind) {
        this.kind = kind;
        this.owner = relocationOrderTotalPriceWidgetViewModel;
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
                return ((RelocationOrderTotalPriceWidgetUiState) this.owner.getTotalPriceState().getValue()).data;
        }
    }
}
