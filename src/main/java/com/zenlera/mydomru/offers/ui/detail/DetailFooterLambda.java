/*
 * Adapts SpecialOffersDetailFragmentV2Kt.topBar to a two-argument Compose content function. On
 * each invoke it casts the first argument to Composer and forwards, unchanged, the spacing, state,
 * width and prolongation callback captured at construction.
 */
package com.zenlera.mydomru.offers.ui.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DetailFooterLambda implements Function2 {
    public final float $spacing;
    public final SpecialOffersDetailUiState $state;
    public final long $connWidth;
    public final Function1 $onOpenProlongation;

    public DetailFooterLambda(float spacing, SpecialOffersDetailUiState state, long connWidth, Function1 onOpenProlongation, int defaults) {
        this.$spacing = spacing;
        this.$state = state;
        this.$connWidth = connWidth;
        this.$onOpenProlongation = onOpenProlongation;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        int changed = androidx.compose.runtime.k_2.K(1);
        // The captured values go in field order, which must keep matching topBar's parameter
        // order.
        SpecialOffersDetailFragmentV2Kt.topBar(this.$spacing, this.$state, this.$connWidth, this.$onOpenProlongation, composer, changed);
        return Unit.INSTANCE;
    }
}
