/*
 * Measures lazy list items for one measure pass. The constructor fixes the axis, alignments,
 * padding, spacing and the child constraints. N turns a global item index into a w_2 holding the
 * item's placeables together with that layout data. p overrides r0_2's item request and forwards
 * it to N.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.p0_2;
import androidx.compose.foundation.lazy.layout.q0_2;
import androidx.compose.foundation.lazy.layout.r0_2;
import androidx.compose.ui.unit.LayoutDirection;

import constraints.ConstraintValues;
import constraints.ConstraintsFactory;

import java.util.List;

public final class q_2 extends r0_2 {
    public final boolean f;
    public final p0_2 g;
    public final int h;
    public final int i;
    public final androidx.compose.ui.Alignment.Horizontal j;
    public final androidx.compose.ui.Alignment.Vertical k;
    public final boolean l;
    public final int m;
    public final int n;
    public final long o;
    public final b0_2 p;
    public final n_2 c;
    /**
     * d holds the same measure scope as g: d is passed to s when placeables are produced, and g
     * supplies the layout direction.
     */
    public final p0_2 d;
    public final long e;

    public q_2(long constraints, boolean isVertical, n_2 itemProvider, p0_2 measureScope, int itemCount, int spacing,
            androidx.compose.ui.Alignment.Horizontal horizontalAlign, androidx.compose.ui.Alignment.Vertical verticalAlign, boolean reverseLayout,
            int beforePadding, int afterPadding, long offset, b0_2 state) {
        super(0);
        f = isVertical;
        g = measureScope;
        h = itemCount;
        i = spacing;
        j = horizontalAlign;
        k = verticalAlign;
        l = reverseLayout;
        m = beforePadding;
        n = afterPadding;
        o = offset;
        p = state;
        this.c = itemProvider;
        d = measureScope;
        // Items are unbounded along the scrolling axis.
        e = ConstraintsFactory.create(isVertical ? ConstraintValues.maxWidth(constraints) : Integer.MAX_VALUE,
                !isVertical ? ConstraintValues.maxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    public final w_2 N(int index, long constraints) {
        n_2 provider = this.c;
        // Key, content type and placeables are all looked up for the same global index.
        Object key = provider.b(index);
        Object contentType = provider.b.j(index);
        List placeables = s(d, index, constraints);
        // The last item, index h − 1, gets no trailing spacing. With h = 10 and i = 8, item 9 gets
        // 0 and item 8 gets 8.
        int itemSpacing = index == h - 1 ? 0 : this.i;
        LayoutDirection layoutDirection = g.b.getLayoutDirection();
        // The state's field n is handed to every item built here.
        androidx.compose.foundation.lazy.layout.g0_2 animator = p.n;
        boolean isVertical = this.f;
        androidx.compose.ui.Alignment.Horizontal horizontalAlign = j;
        androidx.compose.ui.Alignment.Vertical verticalAlign = this.k;
        boolean reverseLayout = l;
        int beforePadding = this.m;
        int afterPadding = n;
        long offset = this.o;
        return new w_2(index, placeables, isVertical, horizontalAlign, verticalAlign, layoutDirection, reverseLayout,
                beforePadding, afterPadding, itemSpacing, offset, key, contentType, animator, constraints);
    }

    @Override
    public final q0_2 p(int index, int lane, int span, long constraints) {
        // lane and span are not used; only index and constraints reach N.
        return N(index, constraints);
    }
}
