/*
 * A composable-content function that calls SpecialOfferCarouselWidget.showAgreementConfirmDialog
 * with the stored offer and three callbacks, returning Unit.
 */
package com.zenlera.mydomru.offers.view.widget;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import offers.model.SpecialOffer;

public final class WidgetPreviewLambda implements Function2 {
    public final SpecialOffer item;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;

    /**
     * The trailing int is not stored.
     */
    public WidgetPreviewLambda(SpecialOffer specialOffer, Function0 action, Function0 action2, Function0 action3, int i) {
        this.item = specialOffer;
        this.onFirstClick = action;
        this.onSecondClick = action2;
        this.onThirdClick = action3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The changed integer given to invoke is unboxed but unused; k_2.K(1) supplies the value
        // forwarded to the dialog call, with the callbacks passed in constructor order.
        int changed = androidx.compose.runtime.k_2.K(1);
        SpecialOfferCarouselWidget.showAgreementConfirmDialog(this.item, this.onFirstClick, this.onSecondClick, this.onThirdClick, composer, changed);
        return Unit.INSTANCE;
    }
}
