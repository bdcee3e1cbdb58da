/*
 * Captures the arguments of one SpecialOffersDetailFragmentV2Kt.backLayer call: offer, background
 * colour, scaffold state, padding, enabled flag and modifier. When the composer invokes it,
 * backLayer runs again with exactly those values. Nothing is read from the composer's second
 * argument except a null check.
 */
package com.zenlera.mydomru.offers.ui.detail;

import androidx.compose.foundation.layout.PaddingValues;
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState;


import kotlin.Unit;

import offers.model.SpecialOffer;

public final class SpecialOffersDetailScreenLambda implements kotlin.jvm.functions.Function2 {
    public final long $backgroundColor;
    /**
     * The changed mask from the original call, kept so a later call can pass it on.
     */
    public final int $changedFlags;
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $modifier;
    public final BackdropScaffoldState $scaffoldState;
    public final PaddingValues $scaffoldPadding;
    public final SpecialOffer $offer;

    public SpecialOffersDetailScreenLambda(SpecialOffer specialOffer, long backgroundColor, BackdropScaffoldState scaffoldState, PaddingValues scaffoldPadding, boolean enabled,
            androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.$offer = specialOffer;
        this.$backgroundColor = backgroundColor;
        this.$scaffoldState = scaffoldState;
        this.$scaffoldPadding = scaffoldPadding;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored mask before it goes through k_2.K; for example, a stored 4 is
        // passed on as 5.
        int changed = androidx.compose.runtime.k_2.K(this.$changedFlags | 1);
        SpecialOffersDetailFragmentV2Kt.backLayer(this.$offer, this.$backgroundColor, this.$scaffoldState, this.$scaffoldPadding, this.$enabled, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
