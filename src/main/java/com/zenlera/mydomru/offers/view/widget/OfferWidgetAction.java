/*
 * A zero-argument action that routes an offer's activation or deactivation. Selector 0 navigates
 * to ActivateSpecialOffer and any other value to DeactivateSpecialOffer; both are built from the
 * SpecialOffer inside item. On either path the widget view model's showDialog is then called with
 * the same item. Navigation is skipped when the offer or the router is null, but showDialog is
 * still called whenever the view model is present.
 */
package com.zenlera.mydomru.offers.view.widget;

import kotlin.jvm.functions.Function0;

import collections.ListUtils;

import java.util.List;

import kotlin.Unit;

import navigation.Router;

import offerformat.SpecialOfferFormatter;

import offers.model.ChildSpecialOffer;
import offers.model.SpecialOffer;

import app.navigation5.ActivateSpecialOffer;
import app.navigation5.DeactivateSpecialOffer;

public final class OfferWidgetAction implements Function0 {
    public final int switching_field;
    /**
     * Must be non-null, because invoke reads item.item without a check.
     */
    public final OfferListItem item;
    public final Router viewModel;
    /**
     * Holds the widget view model, while the field named viewModel holds the Router; a null here
     * skips the showDialog step.
     */
    public final SpecialOffersCarouselWidgetViewModel onClick;

    public OfferWidgetAction(OfferListItem offerListItem, Router router, SpecialOffersCarouselWidgetViewModel specialOffersCarouselWidgetViewModel, int i) {
        this.switching_field = i;
        this.item = offerListItem;
        this.viewModel = router;
        this.onClick = specialOffersCarouselWidgetViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                OfferListItem offerListItem = this.item;
                SpecialOffer specialOffer = offerListItem.item;
                if (specialOffer != null) {
                    Router router = this.viewModel;
                    if (router != null) {
                        int id = specialOffer.id;
                        List childOffers = specialOffer.childOffers;
                        ChildSpecialOffer childOffer;
                        int childId;
                        // The variant is the id of the child offer returned by
                        // ListUtils.firstOrNull; when childOffers is null or that call returns
                        // null, the variant is 0.
                        if (childOffers != null && (childOffer = (ChildSpecialOffer) ListUtils.firstOrNull(childOffers)) != null) {
                            childId = childOffer.id;
                        } else {
                            childId = 0;
                        }
                        Integer variantId = childId;
                        router.navigate(new ActivateSpecialOffer(id, variantId, specialOffer.name,
                                SpecialOfferFormatter.formatDescription(specialOffer), specialOffer.showNewDetail));
                    }
                }
                SpecialOffersCarouselWidgetViewModel specialOffersCarouselWidgetViewModel = this.onClick;
                if (specialOffersCarouselWidgetViewModel != null) {
                    // Called after any navigation, so the route is requested before showDialog
                    // runs.
                    specialOffersCarouselWidgetViewModel.showDialog(offerListItem);
                }
                return Unit.INSTANCE;
            default:
                OfferListItem offerListItem2 = this.item;
                SpecialOffer specialOffer2 = offerListItem2.item;
                if (specialOffer2 != null) {
                    Router router2 = this.viewModel;
                    if (router2 != null) {
                        // Deactivation passes only the offer id and showNewDetail, with no variant
                        // or text.
                        router2.navigate(new DeactivateSpecialOffer(specialOffer2.id, specialOffer2.showNewDetail));
                    }
                }
                SpecialOffersCarouselWidgetViewModel specialOffersCarouselWidgetViewModel2 = this.onClick;
                if (specialOffersCarouselWidgetViewModel2 != null) {
                    specialOffersCarouselWidgetViewModel2.showDialog(offerListItem2);
                }
                return Unit.INSTANCE;
        }
    }
}
