/*
 * Slider tap handler that runs each time pointer input is processed. It builds a body capturing
 * enabled, value, tapState and currentValue, plus a SliderTapLauncher capturing scope,
 * gestureState and valueState. It then passes both, with the pointer input scope, to e2_2.f.
 */
package com.zenlera.mydomru.ui.component.slider;

import androidx.compose.foundation.gestures.e2_2;
import androidx.compose.foundation.gestures.w0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.v_2;

import continuation.Continuation2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class SliderPointerInputHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final w0_2 gestureState;
    public final MutableState valueState;
    public final boolean enabled;
    public final float value;
    public final MutableState tapState;
    public final State currentValue;

    public SliderPointerInputHandler(boolean enabled, float value, MutableState tapState, State currentValue, CoroutineScope scope, w0_2 gestureState, MutableState valueState) {
        this.enabled = enabled;
        this.value = value;
        this.tapState = tapState;
        this.currentValue = currentValue;
        this.scope = scope;
        this.gestureState = gestureState;
        this.valueState = valueState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(v_2 pointerInputScope, Continuation2 continuation2) {
        // The fields are final, so enabled and value are fixed for this handler instance. Only
        // tapState and currentValue, being State objects, can supply newer values to the body.
        StepsSliderKt$sliderTapModifier$2$1$1$1 stepsSliderKt$sliderTapModifier$2$1$1$1 = new StepsSliderKt$sliderTapModifier$2$1$1$1(this.enabled, this.value, this.tapState, this.currentValue, null);
        Object f = e2_2.f(pointerInputScope, null, stepsSliderKt$sliderTapModifier$2$1$1$1, new SliderTapLauncher(this.scope, this.gestureState, this.valueState), continuation2, 3);
        // If the call returned the suspension marker, it is passed up so the caller suspends too.
        // Otherwise invoke finishes with Unit.
        return f == CoroutineSingletons.COROUTINE_SUSPENDED ? f : Unit.INSTANCE;
    }
}
