/*
 * Chooses between two detail-screen composables by type, passing both the same Router and view
 * model captured at construction. Type 0 composes SpecialOfferDetailScreen; any other value
 * composes specialOfferDetailScreen from the V2 file.
 */
package com.zenlera.mydomru.offers.ui.detail;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.Router;

public final class ScreenSwitchLambda implements Function2 {
    public final int type;

    public final Router router;
    public final SpecialOffersDetailViewModel viewModel;

    public ScreenSwitchLambda(Router router, SpecialOffersDetailViewModel specialOffersDetailViewModel, int flags, int type) {
        this.type = type;
        this.router = router;
        this.viewModel = specialOffersDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 picks the first screen; every other type falls to the V2 screen, and both use
        // flags from k_2.K(1).
        switch (this.type) {
            case 0:
                int changedFlags = androidx.compose.runtime.k_2.K(1);
                SpecialOffersDetailFragmentKt.SpecialOfferDetailScreen(this.router, this.viewModel, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = androidx.compose.runtime.k_2.K(1);
                SpecialOffersDetailFragmentV2Kt.specialOfferDetailScreen(this.router, this.viewModel, (Composer) obj, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
