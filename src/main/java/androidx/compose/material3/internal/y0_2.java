/*
 * Two-mode restart lambda whose mode is set by the constructor used. Mode 0 re-invokes h1_2.b with
 * a long value, a text style and content. Mode 1 re-invokes
 * HelperMessageKt.HelperMessageBackground with a target, a shape and a long value. Slots d and e
 * hold different types in each mode, so invoke casts them according to a, and a mismatch would
 * fail with ClassCastException.
 */
package androidx.compose.material3.internal;

import kotlin.Unit;

public final class y0_2 implements kotlin.jvm.functions.Function2 {
    public final int a;
    public final long b;
    public final Object d;
    public final Object e;
    public final int c;

    /**
     * Sets mode 0; d holds the text style and e holds the content lambda.
     */
    public y0_2(long value, v1.r0_2 textStyle, kotlin.jvm.functions.Function2 content, int flags) {
        this.a = 0;
        this.b = value;
        this.d = textStyle;
        this.e = content;
        this.c = flags;
    }

    /**
     * Sets mode 1; d holds the f2.k_2 target and e holds the shape.
     */
    public y0_2(f2.k_2 target, androidx.compose.ui.graphics.Shape shape, long value, int flags) {
        this.a = 1;
        this.d = target;
        this.e = shape;
        this.b = value;
        this.c = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.a) {
            case 0: {
                v1.r0_2 textStyle = (v1.r0_2) this.d;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.e;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Both modes set bit 0 of the stored flags before K, so flags 0 become 1 and flags
                // 6 become 7.
                int i = androidx.compose.runtime.k_2.K(this.c | 1);
                h1_2.b(this.b, textStyle, content, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                f2.k_2 target = (f2.k_2) this.d;
                androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) this.e;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = androidx.compose.runtime.k_2.K(this.c | 1);
                com.zenlera.mydomru.component.helpermessage.HelperMessageKt.HelperMessageBackground(target, shape, this.b, composer, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
