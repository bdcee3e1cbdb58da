/*
 * Composable callback that draws MultiSubscriptionComposables.PriceOption from the captured option
 * id, period, price, modifier, and selected and highlighted flags. invoke expects the Composer and
 * a non-null Integer, ignores the Integer's value, and returns Unit.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SubscriptionScreenContent implements Function2 {
    public final int optionId;
    public final int period;
    public final float price;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final boolean highlighted;

    public SubscriptionScreenContent(int optionId, int period, float price, androidx.compose.ui.Modifier modifier, boolean selected, boolean highlighted, int i) {
        this.optionId = optionId;
        this.period = period;
        this.price = price;
        this.modifier = modifier;
        this.selected = selected;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The last argument is k_2.K(1) on every call, fixed whatever Integer was received.
        int changed = androidx.compose.runtime.k_2.K(1);
        MultiSubscriptionComposables.PriceOption(this.optionId, this.period, this.price, this.modifier, this.selected, this.highlighted, composer, changed);
        return Unit.INSTANCE;
    }
}
