/*
 * Holds the arguments for one of two composable calls, a tariff content card or a collapsible text
 * block, and replays them when Compose invokes it. Four Object fields are shared between the kinds
 * and hold different types, so each branch casts them back to what its constructor stored.
 */
package com.zenlera.mydomru.veldano.ui.view;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.widgets.ComposeHelper;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PriceBlockLambda implements Function2 {
    public final int kind;
    /**
     * Holds a Float discount in kind 0 and a second String text in kind 1.
     */
    public final Object discount;
    public final Modifier modifier;
    public final String label;
    public final float price;

    /**
     * Kind 0 stores a Float, an Integer, an Integer and a List into discount, period, limit and
     * options; the trailing int is not stored.
     */
    public PriceBlockLambda(Modifier modifier, float price, Float discount, Integer num, Integer num2, List options, String str, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.price = price;
        this.discount = discount;
        this.period = num;
        this.limit = num2;
        this.options = options;
        this.label = str;
    }

    /**
     * Kind 1 reuses discount, period, limit and options for a String, two Function0 callbacks and
     * a composable lambda; the trailing int is not stored.
     */
    public PriceBlockLambda(Modifier modifier, float price, String str, String str2, Function0 action, Function0 action2, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.price = price;
        this.label = str;
        this.discount = str2;
        this.period = action;
        this.limit = action2;
        this.options = composableLambda;
    }
    /**
     * Declared after the constructors but assigned by both, as final fields must be.
     */
    public final Object period;
    public final Object limit;
    public final Object options;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is read as a Number and discarded. Kind 0 passes k_2.K(1) as the last argument, and
        // every other kind passes k_2.K(1572865).
        switch (this.kind) {
            case 0:
                Float discount = (Float) this.discount;
                Integer period = (Integer) this.period;
                Integer limit = (Integer) this.limit;
                List options = (List) this.options;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = k_2.K(1);
                TariffCardsKt.TariffContentCard(this.modifier, this.price, discount, period, limit, options, this.label, composer, changed);
                return Unit.INSTANCE;
            default:
                String text = (String) this.discount;
                Function0 action = (Function0) this.period;
                Function0 action2 = (Function0) this.limit;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.options;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = k_2.K(1572865);
                ComposeHelper.CollapsibleText(this.modifier, this.price, this.label, text, action, action2, content, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
