/*
 * Composable body, called with a Composer and change flags, that passes three actions to one of
 * two composables chosen by kind.
 */
package com.zenlera.mydomru.promo.ui.screen.promo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.glance.appwidget.protobuf.v1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PromoScreenLambda implements Function2 {

    // Selects which composable body invoke() runs.
    public final int kind;
    /**
     * Both branches pass these three actions on unchanged and in this order.
     */
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;

    public PromoScreenLambda(Function0 promoActionTap, Function0 action2,
                             Function0 action3, int i, int i2
                             ) {
        // kind comes from i2.
        this.kind = i2;
        this.primaryAction = promoActionTap;
        this.secondaryAction = action2;
        this.tertiaryAction = action3;
    }

    /**
     * Kind 0 calls PromoFragmentKt.promoActions and any other kind calls v1_2.c; both pass change
     * bits from k_2.K(1) rather than the incoming int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int intValue = k_2.K(1);
                PromoFragmentKt.promoActions(this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, intValue);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int intValue2 = k_2.K(1);
                v1_2.c(this.primaryAction, this.secondaryAction, this.tertiaryAction, composer2, intValue2);
                return Unit.INSTANCE;
        }
    }
}
