/*
 * Returns a value read from the stored animatable, with kind choosing whether e() or f() is read.
 */
package com.zenlera.mydomru.component.request;

public final class AnimationValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.animation.core.b_2 animatable;


    public AnimationValueProvider(androidx.compose.animation.core.b_2 animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 3:
                // Unboxing through Number and boxing again turns whatever numeric type e() returns
                // into a Float; a non-Number throws ClassCastException.
                return Float.valueOf(((Number) this.animatable.e()).floatValue());
            case 1:
            case 2:
                // Kinds 1 and 2 return f() as is, with no conversion.
                return this.animatable.f();
            default:
                return Float.valueOf(((Number) this.animatable.e()).floatValue());
        }
    }
}
