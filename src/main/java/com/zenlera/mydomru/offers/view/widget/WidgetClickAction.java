/*
 * A zero-argument callback that hands its stored widget item to the view model's showDialog and
 * returns Unit; selector 0 treats the payload as a CategoryListItem and any other value as an
 * OfferListItem.
 */
package com.zenlera.mydomru.offers.view.widget;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class WidgetClickAction implements Function0 {
    public final int switching_field;
    /**
     * May be null; invoke then does nothing beyond the cast.
     */
    public final SpecialOffersCarouselWidgetViewModel callback;
    public final SpecialOffersWidgetState payload;

    public WidgetClickAction(SpecialOffersCarouselWidgetViewModel specialOffersCarouselWidgetViewModel, SpecialOffersWidgetState specialOffersWidgetState, int i) {
        this.switching_field = i;
        this.callback = specialOffersCarouselWidgetViewModel;
        this.payload = specialOffersWidgetState;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                // A payload of the other item type throws ClassCastException here, even when the
                // callback is null.
                CategoryListItem categoryListItem = (CategoryListItem) this.payload;
                SpecialOffersCarouselWidgetViewModel specialOffersCarouselWidgetViewModel = this.callback;
                if (specialOffersCarouselWidgetViewModel != null) {
                    specialOffersCarouselWidgetViewModel.showDialog(categoryListItem);
                }
                return Unit.INSTANCE;
            }
            default: {
                OfferListItem offerListItem = (OfferListItem) this.payload;
                SpecialOffersCarouselWidgetViewModel specialOffersCarouselWidgetViewModel2 = this.callback;
                if (specialOffersCarouselWidgetViewModel2 != null) {
                    specialOffersCarouselWidgetViewModel2.showDialog(offerListItem);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
