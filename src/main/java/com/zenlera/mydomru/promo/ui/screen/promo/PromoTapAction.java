/*
 * Tap handler that records an analytics event and then navigates, with kind choosing the event
 * name and the destination.
 */
package com.zenlera.mydomru.promo.ui.screen.promo;

import com.zenlera.mydomru.analytics.common.Analytics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import navigation.Router;

import app.navigation5.DraneVik;
import app.navigation5.TalviNia;

public final class PromoTapAction implements Function0 {

    /**
     * 0 selects tap_new_client_promo and DraneVik, and any other value selects
     * tap_to_public_networks_from_promo and TalviNia.
     */
    public final int kind;
    /**
     * Only its analytics field is read.
     */
    public final SetProlongationEvent screen;
    public final Router router;

    public PromoTapAction(SetProlongationEvent promoVM, Router router,
                          int i) {
        this.kind = i;
        this.screen = promoVM;
        this.router = router;
    }

    /**
     * In both branches tracking runs before router.navigate, so the event is recorded before
     * navigation starts.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Analytics.trackDefault(this.screen.analytics, "tap_new_client_promo", null, 6);
                this.router.navigate(new DraneVik(null, 3));
                return Unit.INSTANCE;
            default:
                Analytics.trackDefault(this.screen.analytics, "tap_to_public_networks_from_promo", null, 6);
                this.router.navigate(TalviNia.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
