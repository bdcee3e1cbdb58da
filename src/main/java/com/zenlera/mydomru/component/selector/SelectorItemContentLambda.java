/*
 * Stores the arguments of a DayTimeSlotsKt.TimeSlotsRow call and replays it with the supplied
 * Composer whenever the two-argument function is invoked; the second argument is not read.
 */
package com.zenlera.mydomru.component.selector;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;

public final class SelectorItemContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final int index;
    public final kotlin.jvm.functions.Function1 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.layout.PaddingValues style;
    public final k0.g_2 shape;
    /**
     * padding holds the LazyListState and style holds the PaddingValues. TimeSlotsRow receives
     * style right after modifier and padding right after shape.
     */
    public final LazyListState padding;
    public final long color;
    public final int changed;
    public final int changedTwo;

    public SelectorItemContentLambda(boolean enabled, int index, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues style, k0.g_2 shape, LazyListState padding, long color, int changed, int changedTwo) {
        this.enabled = enabled;
        this.index = index;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.shape = shape;
        this.padding = padding;
        this.color = color;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // changed has its lowest bit set before k_2.K, so 6 becomes 7, while changedTwo is passed
        // as is.
        DayTimeSlotsKt.TimeSlotsRow(this.enabled, this.index, this.onClick, this.modifier, this.style, this.shape, this.padding, this.color, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.k_2.K(this.changed | 1), this.changedTwo);
        return Unit.INSTANCE;
    }
}
