/*
 * Single-argument callback over a CityChooseState with two branches. Kind 0 takes a new float
 * value and reports through a Boolean whether it was applied. Any other kind dispatches a zero raw
 * delta and then runs gestureEndAction.
 */
package com.zenlera.mydomru.ui.component.slider;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;

public final class SliderValueChangeHandler implements kotlin.jvm.functions.Function1 {

    public final CityChooseState valueChangeHandler;

    // Selects between setting a value and handling a tap
    public final int kind;

    public SliderValueChangeHandler(CityChooseState state, int kind) {
        this.kind = kind;
        valueChangeHandler = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0 -> {
                float newValue = ((Number) value).floatValue();
                CityChooseState state = valueChangeHandler;
                ranges.FloatRange range = (ranges.FloatRange) state.valueRange;
                // The value goes through ResourceUtils.clamp with the range's start and end.
                // valueRange must be a FloatRange, or the cast throws.
                float clamped = resources.ResourceUtils.clamp(newValue, range.start, range.end);
                MutableFloatState floatState = state.valueState;
                // An unchanged value returns FALSE without calling onValueChange, setValue or the
                // finish callback.
                if (clamped == floatState.getFloatValue()) {
                    return Boolean.FALSE;
                }
                if (clamped != floatState.getFloatValue()) {
                    // When onValueChange is present it receives the value and setValue is not
                    // called; without it, the state stores the value itself.
                    kotlin.jvm.functions.Function1 advertising = state.onValueChange;
                    if (advertising != null) {
                        advertising.invoke(Float.valueOf(clamped));
                    } else {
                        state.setValue(clamped);
                    }
                }
                // Every applied change is followed at once by onValueChangeFinished, and TRUE then
                // tells the caller that the value moved.
                state.onValueChangeFinished.invoke();
                return Boolean.TRUE;
            }
            default -> {
                geometry.TapOffset advertisingEvent = (geometry.TapOffset) value;
                CityChooseState state = valueChangeHandler;
                // A zero delta is dispatched first, then gestureEndAction runs.
                state.dispatchRawDelta(0.0f);
                state.gestureEndAction.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
