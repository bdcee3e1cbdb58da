/*
 * Brings a float state back in line with an outside value. invoke maps value through valueMapper
 * and writes the result into state only when two things hold. The result must differ from the
 * current state by more than a thousandth of valueRange's span, and the current state must lie
 * within bounds.
 */
package com.zenlera.mydomru.ui.component.slider;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderValueSync implements Function0 {
    public final ClosedFloatingPointRange bounds;
    public final MutableState state;
    public final Function1 valueMapper;
    public final float value;
    public final ClosedFloatingPointRange valueRange;

    public SliderValueSync(ClosedFloatingPointRange valueRange, Function1 valueMapper, float value, MutableState state, ClosedFloatingPointRange bounds) {
        this.valueRange = valueRange;
        this.valueMapper = valueMapper;
        this.value = value;
        this.state = state;
        this.bounds = bounds;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ClosedFloatingPointRange floatRange = this.valueRange;
        float f = 1000;
        // The tolerance is the range span divided by 1000. For a range of 0..50 it is 0.05, so a
        // mapped value of 10.03 against a state of 10.0 is skipped, while 10.1 is written. A
        // reversed range gives a negative tolerance, so every difference, even zero, passes the
        // next test.
        float f2 = (((Float) floatRange.getEndInclusive()) - ((Float) floatRange.getStart())) / f;
        float floatValue = ((Number) this.valueMapper.invoke(Float.valueOf(this.value))).floatValue();
        MutableState mutableState = this.state;
        if (Math.abs(floatValue - ((Number) mutableState.getValue()).floatValue()) > f2) {
            float floatValue2 = ((Number) ((Comparable) mutableState.getValue())).floatValue();
            ClosedFloatingPointRange floatRange2 = this.bounds;
            // Both ends are inclusive. If the current state lies outside bounds, it is left
            // unchanged even when the gap is large.
            if (floatValue2 >= ((Float) floatRange2.getStart()) && floatValue2 <= ((Float) floatRange2.getEndInclusive())) {
                mutableState.setValue(Float.valueOf(floatValue));
            }
        }
        return Unit.INSTANCE;
    }
}
