/*
 * A composable-content function that renders SpecialOffersScreen with the router and screen state
 * captured at construction, then returns Unit.
 */
package com.zenlera.mydomru.offers.ui.list;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import navigation.Router;

public final class OffersScreenLambda implements Function2 {
    public final Router viewModel;
    public final SpecialOffersScreenState state;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public OffersScreenLambda(Router router, SpecialOffersScreenState specialOffersScreenState, int i) {
        this.viewModel = router;
        this.state = specialOffersScreenState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The incoming changed integer is unboxed and discarded; the value from k_2.K(1) is what
        // reaches the screen.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int changed = androidx.compose.runtime.k_2.K(1);
        SpecialOffersFragmentKt.SpecialOffersScreen(this.viewModel, this.state, composer, changed);
        return Unit.INSTANCE;
    }
}
