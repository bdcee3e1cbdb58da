/*
 * Function2 that replays a d0_2.a call on the composer it receives, with the captured color, text
 * style, content and flags.
 */
package androidx.compose.material3.internal;

import kotlin.Unit;

public final class w0_2 implements kotlin.jvm.functions.Function2 {
    public final long a;
    public final di2.TextStyle b;
    public final kotlin.jvm.functions.Function2 c;
    /**
     * Flags from the original call; invoke uses these rather than the obj2 value, which it only
     * casts to Integer.
     */
    public final int d;

    public w0_2(long color, di2.TextStyle textStyle, kotlin.jvm.functions.Function2 content, int changed) {
        this.a = color;
        this.b = textStyle;
        this.c = content;
        this.d = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Forces recomposition of the wrapped call with bit 0 set, the same way Composer does.
        int changed = androidx.compose.runtime.k_2.K(this.d | 1);
        d0_2.a(this.a, this.b, this.c, composer, changed);
        return Unit.INSTANCE;
    }
}
