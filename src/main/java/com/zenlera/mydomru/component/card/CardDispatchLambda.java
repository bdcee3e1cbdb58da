/*
 * Packs the arguments of one of two composable calls so that they can be replayed later as a
 * Function2 of a Composer and an Integer. Each constructor fixes variant: 0 for ImageCard and 1
 * for ProgressButton. It stores its arguments into shared fields, some of which are typed only as
 * Object. invoke switches on variant, casts those fields back to the types that constructor took,
 * and calls the matching function with the given Composer. It passes changed with bit 0 set
 * through k_2.K, passes changed1 as it is, and always returns Unit.INSTANCE.
 */
package com.zenlera.mydomru.component.card;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.zenlera.mydomru.component.chart.ChartKt;
import com.zenlera.mydomru.component.chart.ColumnChartColor;

import kotlin.Unit;

public final class CardDispatchLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only the constructors set this: 0 for the ImageCard constructor and 1 for the ProgressButton
     * one. invoke treats any value other than 0 as ProgressButton.
     */
    public final int variant;
    public final String text;
    /**
     * These Object slots hold different types per variant. action is a String for 0 and a
     * Function0 for 1. placement is an Alignment.Vertical or a MutableInteractionSource, title a
     * String or a ColumnChartColor, and arrangement a Function1 or a Shape. A mismatch throws
     * ClassCastException in invoke.
     */
    public final Object action;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final boolean loading;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Object placement;
    public final Object title;
    public final Object arrangement;
    public final int changed;
    public final int changed1;

    /**
     * Variant 0 constructor: its parameter order differs from the field order, and placement,
     * title and arrangement land in the Object slots.
     */
    public CardDispatchLambda(String text, String action, Modifier modifier, androidx.compose.ui.Alignment.Vertical placement, String title, boolean enabled, boolean checked, boolean loading, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 arrangement, int changed, int changed1) {
        this.variant = 0;
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.placement = placement;
        this.title = title;
        this.enabled = enabled;
        this.checked = checked;
        this.loading = loading;
        this.onClick = onClick;
        this.arrangement = arrangement;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public CardDispatchLambda(boolean enabled, kotlin.jvm.functions.Function0 onClick, String text, kotlin.jvm.functions.Function0 action, Modifier modifier, ColumnChartColor title, MutableInteractionSource placement, Shape arrangement, boolean checked, boolean loading, int changed, int changed1) {
        // Any new constructor must pair its variant with exactly the types that the matching
        // invoke branch casts to.
        this.variant = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.title = title;
        this.placement = placement;
        this.arrangement = arrangement;
        this.checked = checked;
        this.loading = loading;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                String str = this.text;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // These casts rely on the variant 0 constructor having stored exactly these types.
                // flagsArg is unboxed, but its value does not reach the call.
                CardComponentsKt.ImageCard(str, (String) this.action, this.modifier, (androidx.compose.ui.Alignment.Vertical) this.placement, (String) this.title, this.enabled, this.checked, this.loading, this.onClick, (kotlin.jvm.functions.Function1) this.arrangement, composer, k_2.K(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
            default:
                String str2 = this.text;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.action;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // changed | 1 sets the lowest bit. For example, a stored changed of 6 is handed to
                // k_2.K as 7, while changed1 goes through untouched.
                ChartKt.ProgressButton(this.enabled, this.onClick, str2, action, this.modifier, (ColumnChartColor) this.title, (MutableInteractionSource) this.placement, (Shape) this.arrangement, this.checked, this.loading, composer2, k_2.K(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
        }
    }
}
