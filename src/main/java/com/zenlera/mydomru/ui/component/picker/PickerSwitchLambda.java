/*
 * Backs two divider calls with one class, selected by variant. Variant 0 calls
 * WheelPickerKt.Divider and every other value calls DividerKt.Divider. Both get isVertical, a
 * mask, size, the Composer and thickness in that order. Each branch uses a fixed mask constant.
 */
package com.zenlera.mydomru.ui.component.picker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import divider.DividerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PickerSwitchLambda implements Function2 {
    // selects which divider composable is invoked
    public final int variant;
    public final float isVertical;
    public final long size;
    public final Modifier thickness;

    public PickerSwitchLambda(Modifier thickness, float isVertical, long size, int changed) {
        this.variant = 0;
        this.thickness = thickness;
        this.isVertical = isVertical;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 0 passes a constant mask through k_2.K. Nothing stored changes it
                // between invocations.
                int changedInstance = androidx.compose.runtime.k_2.K(1);
                WheelPickerKt.Divider(this.isVertical, changedInstance, this.size, composer, this.thickness);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The other branch uses a different constant mask but forwards the same fields in
                // the same order.
                int nodeIndex = androidx.compose.runtime.k_2.K(391);
                DividerKt.Divider(this.isVertical, nodeIndex, this.size, composer2, this.thickness);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always picks variant 1. Its parameters take size before isVertical, the reverse of the other
     * constructor, though both set the same fields.
     */
    public PickerSwitchLambda(Modifier thickness, long size, float isVertical, int changed) {
        this.variant = 1;
        this.thickness = thickness;
        this.size = size;
        this.isVertical = isVertical;
    }
}
