/*
 * Computes a float from the backdrop scaffold's current progress each time it is invoked, with
 * classId choosing the formula.
 */
package com.zenlera.mydomru.offers.ui.detail;

import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState;

import kotlin.ranges.RangesKt;

public final class ProgressValueProvider implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final BackdropScaffoldState $scaffoldState;

    public ProgressValueProvider(BackdropScaffoldState backdropScaffoldState, int classId) {
        this.classId = classId;
        this.$scaffoldState = backdropScaffoldState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Clamped, then inverted: progress 0.25 gives 0.75, and 1.4 clamps to 1 and gives
                // 0.
                return Float.valueOf(1.0f - RangesKt.coerceIn(this.$scaffoldState.getProgress(), 0.0f, 1.0f));
            default:
                // Progress rounded to two decimal places
                return Float.valueOf(kotlin.math.MathKt.roundToInt(this.$scaffoldState.getProgress() * 100) / 100.0f);
        }
    }
}
