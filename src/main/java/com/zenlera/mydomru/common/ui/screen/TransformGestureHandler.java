/*
 * Pointer input handler that, on each invocation, builds a ZoomPanHandler around the given pointer
 * scope and the three float states and passes it to h_2.p. The states are shared objects, so every
 * handler built here reads and writes the same scale and offset values.
 */
package com.zenlera.mydomru.common.ui.screen;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.v_2;

import continuation.Continuation2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformGestureHandler implements PointerInputEventHandler {

    public final MutableFloatState scaleState;
    public final MutableFloatState offsetXState;
    public final MutableFloatState offsetYState;

    public TransformGestureHandler(MutableFloatState scaleState, MutableFloatState offsetXState, MutableFloatState offsetYState) {
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public Object invoke(v_2 pointerScope, Continuation2 continuation) {
        Object result = androidx.compose.foundation.gestures.h_2.p(pointerScope, new ZoomPanHandler(pointerScope, this.scaleState, this.offsetXState, this.offsetYState), continuation);
        // Following the Kotlin coroutine convention, COROUTINE_SUSPENDED is returned unchanged so
        // the caller suspends, and any other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
