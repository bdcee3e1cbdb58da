/*
 * Maps a Boolean to trueValue when it is true and to falseValue otherwise. A null argument throws
 * on unboxing, and a non-Boolean throws on the cast.
 */
package com.zenlera.mydomru.ui.component.switch_;

import kotlin.jvm.functions.Function1;

public final class BooleanFloatSelector implements Function1 {
    public final float trueValue;
    public final float falseValue;

    public BooleanFloatSelector(float trueValue, float falseValue) {
        this.trueValue = trueValue;
        this.falseValue = falseValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Float.valueOf(((Boolean) obj).booleanValue() ? this.trueValue : this.falseValue);
    }
}
