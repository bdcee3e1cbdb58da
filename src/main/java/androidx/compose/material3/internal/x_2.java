/*
 * Pointer-input handler for a tooltip. The kind chosen at construction picks which of two
 * BasicTooltipKt handleGestures coroutine bodies runs with the pointer scope and the tooltip
 * state, through d0_2.o in the caller's continuation.
 */
package androidx.compose.material3.internal;

import androidx.compose.material3.f7_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class x_2 implements PointerInputEventHandler {

    public final int a;
    public final f7_2 b;

    public x_2(f7_2 tooltipState, int kind) {
        this.a = kind;
        this.b = tooltipState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.v_2 scope, ek0.b_2 continuation) {
        // Kind 0 selects the first gesture body; every other kind value falls through to the
        // second.
        switch (this.a) {
            case 0: {
                Object result = kotlinx.coroutines.d0_2.o(new BasicTooltipKt$handleGestures$1$1(scope, this.b, null), continuation);
                // The suspended marker is returned as it is so the caller suspends; a completed
                // result is reported as Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                Object result = kotlinx.coroutines.d0_2.o(new BasicTooltipKt$handleGestures$2$1(scope, this.b, null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
