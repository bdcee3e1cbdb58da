/*
 * Supplies one shared pointer input handler that returns Unit at once, reading neither the pointer
 * scope nor the continuation and never suspending.
 */
package com.zenlera.mydomru.component.request;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.v_2;

import continuation.b_2;

import kotlin.Unit;

public final class NoOpPointerInputHandler implements PointerInputEventHandler {
    public static final NoOpPointerInputHandler INSTANCE = new NoOpPointerInputHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(v_2 pointerScope, b_2 continuation) {
        return Unit.INSTANCE;
    }
}
