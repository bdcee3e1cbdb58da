/*
 * Holds a coroutine scope, an animation object, an index and a float state. Each invoke passes the
 * scope, together with a fresh SpeedSlider coroutine block built from the other three, to d0_2.D,
 * and then returns Unit.
 */
package com.zenlera.mydomru.component.slider;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

import kotlin.jvm.functions.Function0;

public final class SliderLaunchAction implements Function0 {
    public final androidx.compose.animation.core.b_2 animatable;
    public final int index;
    public final CoroutineScope scope;
    public final MutableFloatState state;

    public SliderLaunchAction(CoroutineScope scope, androidx.compose.animation.core.b_2 animatable, int index, MutableFloatState state) {
        this.scope = scope;
        this.animatable = animatable;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // A new block is built on every call, so repeated invocations each hand over their own
        // instance.
        d0_2.D(this.scope, null, null, new SpeedSliderKt$SpeedSlider$1$2$1$2$1$1(this.animatable, this.index, this.state, null), 3);
        return Unit.INSTANCE;
    }
}
