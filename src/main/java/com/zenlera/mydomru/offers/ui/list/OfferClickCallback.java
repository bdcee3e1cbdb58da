package com.zenlera.mydomru.offers.ui.list;

import callbacks.Action;
import callbacks.OneArgAction;

import kotlin.Unit;

import offers.model.SpecialOffer;

/**
 * Click callback that hands its offer to onClick; a null onClick makes the click do nothing.
 */
public final class OfferClickCallback implements Action {
    public final int switching_field;
    public final OneArgAction onClick;
    public final SpecialOffer viewModel;

    public OfferClickCallback(int i, OneArgAction function1, SpecialOffer specialOffer) {
        this.switching_field = i;
        this.onClick = function1;
        this.viewModel = specialOffer;
    }

    @Override
    public final Object invoke() {
        // Both branches behave the same; the index only tells instances apart by where they were
        // built.
        switch (this.switching_field) {
            case 0:
                OneArgAction function1 = this.onClick;
                if (function1 != null) {
                    function1.invoke(this.viewModel);
                }
                return Unit.INSTANCE;
            default:
                OneArgAction function12 = this.onClick;
                if (function12 != null) {
                    function12.invoke(this.viewModel);
                }
                return Unit.INSTANCE;
        }
    }
}
