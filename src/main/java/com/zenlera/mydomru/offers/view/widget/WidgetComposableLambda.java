/*
 * A composable-content function that calls SpecialOfferCarouselWidget.showPaymentConfirmDialog
 * with a stored elevation and two callbacks, returning Unit.
 */
package com.zenlera.mydomru.offers.view.widget;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class WidgetComposableLambda implements Function2 {
    public final float elevation;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;

    /**
     * The trailing int is not stored, and the changed value given to invoke is ignored in favour
     * of k_2.K(1).
     */
    public WidgetComposableLambda(float f, Function0 action, Function0 action2, int i) {
        this.elevation = f;
        this.onFirstClick = action;
        this.onSecondClick = action2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int changed = androidx.compose.runtime.k_2.K(1);
        SpecialOfferCarouselWidget.showPaymentConfirmDialog(this.elevation, this.onFirstClick, this.onSecondClick, composer, changed);
        return Unit.INSTANCE;
    }
}
