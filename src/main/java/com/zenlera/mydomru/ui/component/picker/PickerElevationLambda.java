/*
 * Keeps the arguments of one WheelPickerKt.Spacer call and repeats it with the Composer given to
 * invoke. The modifier, isVertical, size and content are forwarded together with the two stored
 * masks.
 */
package com.zenlera.mydomru.ui.component.picker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PickerElevationLambda implements Function2 {
    public final Function2 content;
    public final boolean isVertical;
    public final Modifier thickness;
    public final float size;
    public final int changed;
    public final int defaults;

    public PickerElevationLambda(Modifier thickness, boolean isVertical, float size, Function2 content, int changed, int defaults) {
        this.thickness = thickness;
        this.isVertical = isVertical;
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed goes out with bit 0 forced on through k_2.K. defaults is passed through
        // unchanged as the last argument.
        int changedInstance = androidx.compose.runtime.k_2.K(this.changed | 1);
        WheelPickerKt.Spacer(this.thickness, this.isVertical, this.size, this.content, composer, changedInstance, this.defaults);
        return Unit.INSTANCE;
    }
}
