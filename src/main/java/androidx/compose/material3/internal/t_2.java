/*
 * Kind-tagged Function1 that backs four small callbacks. Kind 0 hands a keyboardBehavior block
 * built from the focus state and the tooltip state to d0_2.D with the scope. Kind 1 writes a
 * scaled offset. Kind 2 and the default branch work as a pair: kind 2 computes the outline once
 * from the shape, size and layout direction, then creates a kind-3 t_2 that draws that outline
 * with the colors.
 */
package androidx.compose.material3.internal;

import androidx.compose.animation.core.m1_2;
import androidx.compose.material3.f7_2;
import androidx.compose.material3.o6_2;
import androidx.compose.material3.s6_2;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class t_2 implements kotlin.jvm.functions.Function1 {
    public final int a;
    public final Object b;
    public final Object c;

    public t_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.b;
                    f7_2 state = (f7_2) this.c;
                    androidx.compose.ui.focus.z focusState = (androidx.compose.ui.focus.z) obj;
                    kotlinx.coroutines.d0_2.D(scope, null, null,
                            new BasicTooltipKt$keyboardBehavior$1$1(focusState, state, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    State scale = (State) this.b;
                    androidx.compose.runtime.MutableState offsetState = (androidx.compose.runtime.MutableState) this.c;
                    long j = ((geometry.PackedOffset) obj).packed;
                    // Both coordinates are multiplied by the scale read from State; for example,
                    // (10, 4) with scale 2 gives (20, 8).
                    float floatValue = ((Number) scale.getValue()).floatValue();
                    // The two coordinates are packed as float bits into the high and low halves of a long.
                    float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * floatValue;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) * floatValue;
                    long j2 = ((geometry.PackedOffset) offsetState.getValue()).packed;
                    // offsetState is written only when a scaled coordinate differs from the stored
                    // one, so (20, 8) arriving again leaves the state untouched and causes no
                    // state change.
                    if (Float.intBitsToFloat((int) (j2 >> 32)) != intBitsToFloat
                            || Float.intBitsToFloat((int) (j2 & 4294967295L)) != intBitsToFloat2) {
                        offsetState.setValue(new geometry.PackedOffset(((long) Float.floatToRawIntBits(intBitsToFloat) << 32)
                                | (4294967295L & Float.floatToRawIntBits(intBitsToFloat2))));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.ui.graphics.Shape shapeSource = (androidx.compose.ui.graphics.Shape) this.b;
                    o6_2 colors = (o6_2) this.c;
                    androidx.compose.ui.draw.d_2 onDrawBehind = (androidx.compose.ui.draw.d_2) obj;
                    androidx.compose.ui.graphics.c0_2 outline = shapeSource.a(onDrawBehind.a.d(),
                            onDrawBehind.a.getLayoutDirection(), onDrawBehind);
                    // The outline is captured in the kind-3 instance, so the draw step reuses it
                    // instead of recomputing it.
                    return onDrawBehind.a(new t_2(3, outline, colors));
                }
            default:
                {
                    androidx.compose.ui.graphics.c0_2 outline = (androidx.compose.ui.graphics.c0_2) this.b;
                    o6_2 colors = (o6_2) this.c;
                    // Draws the captured outline using the value from colors.a(); 0.0F and null
                    // fill the next two parameters, and 60 is the trailing mask.
                    androidx.compose.ui.graphics.c0_2.p((drawing.DrawTarget) obj, outline, colors.a(), 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor; owner is accepted but not stored.
     */
    public t_2(s6_2 owner, m1_2 scale, androidx.compose.runtime.MutableState offsetState) {
        this.a = 1;
        this.b = scale;
        this.c = offsetState;
    }
}
