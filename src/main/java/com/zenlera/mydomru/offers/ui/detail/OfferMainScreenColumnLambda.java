/*
 * Captures every argument of OfferMainColumn and replays them when called as a two-argument
 * composable. Each invoke passes the stored values unchanged, together with the Composer from the
 * first argument. The flags value comes from k_2.K(1) rather than from the second argument, so
 * repeated calls all use the same captured inputs.
 */
package com.zenlera.mydomru.offers.ui.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.terms.Terms;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import offers.model.ChildSpecialOffer;
import offers.model.SpecialOffer;
import offers.model.SpecialOfferCost;

public final class OfferMainScreenColumnLambda implements Function2 {
    /**
     * The fields are final and set once in the constructor, so each replay composes with exactly
     * the values given at creation.
     */
    public final Modifier modifier;
    public final boolean skeleton;
    public final SpecialOffer offer;
    public final ChildSpecialOffer child;
    public final List channels;
    public final Terms terms;
    public final SpecialOfferCost costs;
    public final List features;
    public final Function1 onTermsClicked;
    public final Function0 actionByTermsClicked;
    public final Function1 onItemClicked;
    public final Function1 navigateToChannels;
    public final Function1 navigateToChannelDetail;
    public final Function2 onBenefitClicked;

    public OfferMainScreenColumnLambda(Modifier modifier, boolean skeleton, SpecialOffer specialOffer, ChildSpecialOffer childSpecialOffer, List list, Terms terms, SpecialOfferCost specialOfferCost, List list2, Function1 function1, Function0 action, Function1 function12, Function1 function13, Function1 function14, Function2 twoArgAction, int flags) {
        this.modifier = modifier;
        this.skeleton = skeleton;
        this.offer = specialOffer;
        this.child = childSpecialOffer;
        this.channels = list;
        this.terms = terms;
        this.costs = specialOfferCost;
        this.features = list2;
        this.onTermsClicked = function1;
        this.actionByTermsClicked = action;
        this.onItemClicked = function12;
        this.navigateToChannels = function13;
        this.navigateToChannelDetail = function14;
        this.onBenefitClicked = twoArgAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Every call uses the flags produced by k_2.K(1), whatever Integer the caller passes as
        // the second argument.
        int changedFlags = androidx.compose.runtime.k_2.K(1);
        // The arguments keep the order of OfferMainColumn's parameters; several share types, so
        // changing the order still compiles but breaks the wiring.
        SpecialOffersDetailFragmentKt.OfferMainColumn(this.modifier, this.skeleton, this.offer, this.child, this.channels, this.terms, this.costs, this.features, this.onTermsClicked, this.actionByTermsClicked, this.onItemClicked, this.navigateToChannels, this.navigateToChannelDetail, this.onBenefitClicked, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
