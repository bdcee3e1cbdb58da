/*
 * Composable callback that draws MultiSubscriptionComposables.PriceOptionIndicator from the
 * selected and highlighted flags captured at construction. invoke takes the Composer and an
 * Integer, sets bit 1 on the stored changed value, and passes that through k_2.K.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SubscriptionBooleanContent implements Function2 {
    public final boolean selected;
    public final boolean highlighted;
    public final int changed;

    public SubscriptionBooleanContent(int changed, boolean selected, boolean highlighted) {
        this.selected = selected;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is only unboxed; the flags come from the stored changed value, not
        // from it.
        int flags = androidx.compose.runtime.k_2.K(this.changed | 1);
        MultiSubscriptionComposables.PriceOptionIndicator(this.selected, this.highlighted, composer, flags);
        return Unit.INSTANCE;
    }
}
