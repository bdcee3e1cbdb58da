/*
 * A zero-argument callback that passes the stored SpecialOffer to onClick and returns Unit,
 * invoking nothing when onClick is null.
 */
package com.zenlera.mydomru.offers.ui.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import offers.model.SpecialOffer;

public final class OfferClickCallback implements Function0 {
    /**
     * Picks a branch in invoke, but case 0 and the default branch run identical steps, so every
     * value gives the same result.
     */
    public final int switching_field;
    public final Function1 onClick;
    public final SpecialOffer viewModel;

    public OfferClickCallback(int i, Function1 function1, SpecialOffer specialOffer) {
        this.switching_field = i;
        this.onClick = function1;
        this.viewModel = specialOffer;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                Function1 function1 = this.onClick;
                // A null onClick is allowed and only skips the call.
                if (function1 != null) {
                    function1.invoke(this.viewModel);
                }
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.onClick;
                if (function12 != null) {
                    function12.invoke(this.viewModel);
                }
                return Unit.INSTANCE;
        }
    }
}
