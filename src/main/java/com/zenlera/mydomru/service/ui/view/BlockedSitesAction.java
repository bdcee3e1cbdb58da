package com.zenlera.mydomru.service.ui.view;

import app.model2.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 sends Click (a tap on the card) to onClick and any other kind sends TrackVisible (the card was shown),
 * as VasBannerActions does.
 * This is the reverse of ProductSelectionAction's mapping.
 */
public final class BlockedSitesAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Product product;

    public BlockedSitesAction(Function1 function1, Product product, int kind) {
        this.kind = kind;
        this.onClick = function1;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Click paymentDetailsUiState = new Click(this.product);
                // OnClick must be non-null here, because it is called without a check.
                this.onClick.invoke(paymentDetailsUiState);
                return Unit.INSTANCE;
            default:
                TrackVisible addressScreenComposables = new TrackVisible(this.product);
                this.onClick.invoke(addressScreenComposables);
                return Unit.INSTANCE;
        }
    }
}
