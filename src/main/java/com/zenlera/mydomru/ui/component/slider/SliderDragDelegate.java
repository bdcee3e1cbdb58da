/*
 * Routes a one-dimensional drag amount to one of two targets chosen by kind. Kind 0 hands it,
 * boxed, to a ComposableLambdas onDelta callback, and any other kind passes it to
 * CityChooseState.dispatchRawDelta.
 */
package com.zenlera.mydomru.ui.component.slider;

import androidx.compose.foundation.gestures.q0_2;
import androidx.compose.foundation.gestures.w0_2;

public final class SliderDragDelegate implements q0_2 {

    public final w0_2 delegate;

    // Selects which kind of drag target receives the delta
    public final int kind;

    /**
     * kind must match the runtime type of delegate, or a ClassCastException occurs on the first
     * drag.
     */
    public SliderDragDelegate(w0_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void a(float dragAmount) {
        switch (kind) {
            case 0 -> ((ComposableLambdas) delegate).onDelta.invoke(Float.valueOf(dragAmount));
            default -> ((CityChooseState) delegate).dispatchRawDelta(dragAmount);
        }
    }
}
