/*
 * Callback that ignores its argument and builds a fresh body from gestureState and valueState on
 * each call. It hands that body with the stored scope to d0_2.D, then returns Unit straight away.
 */
package com.zenlera.mydomru.ui.component.slider;

import androidx.compose.foundation.gestures.w0_2;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

import kotlin.jvm.functions.Function1;

public final class SliderTapLauncher implements Function1 {
    public final w0_2 gestureState;
    public final MutableState valueState;
    public final CoroutineScope scope;

    public SliderTapLauncher(CoroutineScope scope, w0_2 gestureState, MutableState valueState) {
        this.scope = scope;
        this.gestureState = gestureState;
        this.valueState = valueState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Built anew on every call, so nothing from an earlier invocation is reused.
        StepsSliderKt$sliderTapModifier$2$1$1$2$1 stepsSliderKt$sliderTapModifier$2$1$1$2$1 = new StepsSliderKt$sliderTapModifier$2$1$1$2$1(this.gestureState, this.valueState, null);
        d0_2.D(this.scope, null, null, stepsSliderKt$sliderTapModifier$2$1$1$2$1, 3);
        return Unit.INSTANCE;
    }
}
