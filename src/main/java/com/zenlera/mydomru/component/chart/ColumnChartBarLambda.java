/*
 * Holds the arguments of one ChartKt.PieChartSlices call so it can be replayed later. invoke takes
 * a Composer and a number it only reads as an int, then calls PieChartSlices again with the stored
 * slices, modifier, size, corner limit and adjusted flags, returning Unit.
 */
package com.zenlera.mydomru.component.chart;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ColumnChartBarLambda implements Function2 {

    public final Slices slices;

    public final int changed;

    public final Modifier modifier;

    public final float size;

    public final CornerRadiusLimit cornerRadiusLimit;

    public ColumnChartBarLambda(Slices slices, Modifier modifier, float size, CornerRadiusLimit cornerRadiusLimit, int changed) {
        this.slices = slices;
        this.modifier = modifier;
        this.size = size;
        this.cornerRadiusLimit = cornerRadiusLimit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        ((Number) obj2).intValue();

        // The low bit is forced on in the captured flags, and whatever k_2.K returns is passed as
        // the call's flags argument.
        int changedFlags = k_2.K(this.changed | 1);

        ChartKt.PieChartSlices(this.slices, this.modifier, this.size, this.cornerRadiusLimit, composer, changedFlags);

        return Unit.INSTANCE;
    }

}
