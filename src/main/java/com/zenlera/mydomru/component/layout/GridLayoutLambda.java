/*
 * Captures the arguments of one GridLayouts.GridLayout call so a recomposition can rerun it with
 * the same grid state, modifier, orientation, both spacings and content. invoke casts its first
 * argument to the Composer, checks that the second is an Integer, and forwards the captured values
 * with adjusted flags.
 */
package com.zenlera.mydomru.component.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class GridLayoutLambda implements Function2 {

    public final androidx.compose.foundation.lazy.grid.c_2 $gridState;

    public final Modifier $modifier;

    public final GridOrientation $orientation;

    public final float $spacing;

    public final float $crossSpacing;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl $content;

    /**
     * GridLayout stores its incoming changed argument here, not the dirty flags it computes.
     */
    public final int $$changed;

    public GridLayoutLambda(final androidx.compose.foundation.lazy.grid.c_2 gridState, final Modifier modifier, final GridOrientation orientation, final float spacing, final float crossSpacing, final androidx.compose.runtime.internal.ComposableLambdaImpl content, final int changed) {
        super();
        this.$gridState = gridState;
        this.$modifier = modifier;
        this.$orientation = orientation;
        this.$spacing = spacing;
        this.$crossSpacing = crossSpacing;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 is set before k_2.K; GridLayout takes just this one flags word.
        final int changedFlags = k_2.K(this.$$changed | 0x1);
        GridLayouts.GridLayout(this.$gridState, this.$modifier, this.$orientation, this.$spacing, this.$crossSpacing, this.$content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
