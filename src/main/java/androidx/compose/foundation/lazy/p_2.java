/*
 * Captures every argument of one call to s_2.b, including its change, default-change and
 * default-mask flags, so that the same call can be made again later. invoke ignores the incoming
 * change flags and replays the stored arguments with the composer it is given. No field changes
 * after construction, so every replay uses identical arguments.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.x0_2;

import arrangement.HorizontalAlignment;
import arrangement.StateHolder;
import arrangement.VerticalAlignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class p_2 implements Function2 {
    public final androidx.compose.ui.Modifier a;
    public final b0_2 b;
    public final StateHolder c;
    public final boolean d;
    public final boolean e;
    public final x0_2 f;
    public final boolean g;
    public final androidx.compose.foundation.e_2 h;
    public final androidx.compose.ui.Alignment.Horizontal i;
    public final VerticalAlignment j;
    public final androidx.compose.ui.Alignment.Vertical k;
    public final HorizontalAlignment l;
    public final Function1 m;
    public final int n;
    public final int o;
    public final int p;

    /**
     * Arguments are stored in the order s_2.b takes them, with changed, changedDefaults and
     * defaultMask kept as n, o and p.
     */
    public p_2(androidx.compose.ui.Modifier modifier, b0_2 state, StateHolder stateHolder, boolean reverseLayout, boolean isVertical,
            x0_2 flingBehavior, boolean userScrollEnabled, androidx.compose.foundation.e_2 effect,
            androidx.compose.ui.Alignment.Horizontal horizontalAlign, VerticalAlignment verticalAlignment, androidx.compose.ui.Alignment.Vertical verticalAlign,
            HorizontalAlignment horizontalAlignment, Function1 content, int changed, int changedDefaults, int defaultMask) {
        this.a = modifier;
        this.b = state;
        this.c = stateHolder;
        this.d = reverseLayout;
        e = isVertical;
        this.f = flingBehavior;
        g = userScrollEnabled;
        this.h = effect;
        i = horizontalAlign;
        j = verticalAlignment;
        this.k = verticalAlign;
        l = horizontalAlignment;
        this.m = content;
        this.n = changed;
        this.o = changedDefaults;
        p = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArgument;
        ((Integer) changedArgument).getClass();
        // Bit 0 is set on the stored flags before they pass through k_2.K, while the
        // default-change flags pass through without that bit.
        int updatedChanged = androidx.compose.runtime.k_2.K(n | 1);
        int updatedDefaults = androidx.compose.runtime.k_2.K(this.o);
        // The mask p is passed unchanged, so arguments that were defaulted in the original call
        // are treated as defaulted again.
        s_2.b(a, b, this.c, d, e, f, g, h, i, j, k, l, m, composer, updatedChanged, updatedDefaults, p);
        return Unit.INSTANCE;
    }
}
