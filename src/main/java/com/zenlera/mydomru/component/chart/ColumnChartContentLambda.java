/*
 * Replays a ChartKt.PieChart call. The constructor captures the slices, modifier, animation spec,
 * stroke width, animate flag and the caller's change flags, and invoke, given a Composer and a
 * number it ignores, calls PieChart with them.
 */
package com.zenlera.mydomru.component.chart;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ColumnChartContentLambda implements Function2 {

    public final AnimationSpec animationSpec;

    public final int changed;

    public final Modifier modifier;

    public final float strokeWidth;

    public final boolean animate;

    public final Slices slices;

    public ColumnChartContentLambda(Slices slices, Modifier modifier, AnimationSpec animationSpec, float strokeWidth, boolean animate, int changed) {
        this.slices = slices;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.strokeWidth = strokeWidth;
        this.animate = animate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        ((Number) obj2).intValue();

        // The low bit of the captured flags is set, and the value returned by k_2.K becomes
        // PieChart's flags argument.
        int changedFlags = k_2.K(this.changed | 1);

        ChartKt.PieChart(this.slices, this.modifier, this.animationSpec, this.strokeWidth, this.animate, composer, changedFlags);

        return Unit.INSTANCE;
    }

}
