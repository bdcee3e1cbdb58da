/*
 * Pointer-input handler that wires a CityChooseState into e2_2.f. It supplies a
 * SliderKt$sliderTapModifier$1$1 built on the state, plus a SliderValueChangeHandler of kind 1,
 * whose branch dispatches a zero raw delta and then runs gestureEndAction.
 */
package com.zenlera.mydomru.ui.component.slider;

import androidx.compose.foundation.gestures.e2_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SliderTapHandler implements PointerInputEventHandler {

    public final CityChooseState state;

    public SliderTapHandler(CityChooseState state) {
        this.state = state;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.v_2 scope, continuation.Continuation2 continuation) {
        CityChooseState state = this.state;
        Object result = e2_2.f(
                scope,
                null,
                new SliderKt$sliderTapModifier$1$1(state, null),
                new SliderValueChangeHandler(state, 1),
                continuation,
                3);
        // A suspended call must hand COROUTINE_SUSPENDED back unchanged so the coroutine can
        // resume later; any completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
