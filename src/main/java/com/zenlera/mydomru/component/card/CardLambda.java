/*
 * Captures every argument of one CardComponentsKt.TextCard call and replays it when invoked as a
 * Function2 with a Composer and an Integer. invoke ignores the Integer's value. It passes changed
 * with bit 0 set through k_2.K as the first flag word, passes changed1 as it is, and returns
 * Unit.INSTANCE.
 */
package com.zenlera.mydomru.component.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.f0_2;

import kotlin.Unit;

public final class CardLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final Modifier modifier;
    public final f0_2 shape;
    /**
     * The colour is kept as a raw long and handed to TextCard without any conversion.
     */
    public final long color;
    public final String contentDescription;
    public final boolean enabled;
    public final boolean checked;
    public final boolean loading;
    public final boolean expanded;
    /**
     * onClick takes no arguments and onChange takes one; both are forwarded unchanged and never
     * called here.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changed;
    public final int changed1;

    public CardLambda(String text, Modifier modifier, f0_2 shape, long color, String contentDescription, boolean enabled, boolean checked, boolean loading, boolean expanded, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onChange, int changed, int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.checked = checked;
        this.loading = loading;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onChange = onChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // OR-ing with 1 forces the lowest bit of the stored flags on each invocation. For example,
        // changed 4 becomes 5 before k_2.K, and changed1 is not altered.
        int flags = k_2.K(this.changed | 1);
        CardComponentsKt.TextCard(this.text, this.modifier, this.shape, this.color, this.contentDescription, this.enabled, this.checked, this.loading, this.expanded, this.onClick, this.onChange, composer, flags, this.changed1);
        return Unit.INSTANCE;
    }
}
