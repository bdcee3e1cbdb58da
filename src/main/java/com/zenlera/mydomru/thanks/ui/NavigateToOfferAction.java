/*
 * Runs as a no-argument callback that pulls the SpecialOffer out of state.data, hands exactly one
 * action to onSelect, then returns Unit. With id 0 it sends a NavigateToOfferDetail built from the
 * offer's id and showNewDetail flag. Any other id sends a ShowOtherOffersAction wrapping the whole
 * offer.
 */
package com.zenlera.mydomru.thanks.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import offers.model.SpecialOffer;

import app.offers.SpecialOfferDialogState;

public final class NavigateToOfferAction implements Function0 {
    public final int id;
    public final Function1 onSelect;
    public final ThankYouDialogUiState state;

    public NavigateToOfferAction(Function1 onSelect, ThankYouDialogUiState state, int id) {
        this.id = id;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // state.data is read when the callback fires, not at construction, so it must hold
                // a SpecialOfferDialogState at that moment or the cast throws ClassCastException.
                SpecialOfferDialogState specialOfferDialogState = (SpecialOfferDialogState) this.state.data;
                SpecialOffer specialOffer = specialOfferDialogState.specialOffer;
                this.onSelect.invoke(new NavigateToOfferDetail(specialOffer.id, specialOffer.showNewDetail));
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(new ShowOtherOffersAction(((SpecialOfferDialogState) this.state.data).specialOffer));
                return Unit.INSTANCE;
        }
    }
}
