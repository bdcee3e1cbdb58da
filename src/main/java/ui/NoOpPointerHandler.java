package ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.v_2;

import continuation.Continuation2;

import kotlin.Unit;

/**
 * Pointer handler that takes no events and returns at once; one shared instance is enough as it
 * keeps no state.
 */
public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler noOp = new NoOpPointerHandler();

    @Override
    public final Object invoke(v_2 scope, Continuation2 continuation) {
        return Unit.INSTANCE;
    }
}
