/*
 * Keeps a one-axis scroll position: the offset, its maximum, the container size, the last bounds
 * and the orientation. a() writes the first three together from a layout pass; g is built once for
 * the class.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.gestures.Orientation;

import app.ui.common.RescheduleServiceDialog;
import geometry.Bounds;
import app.compose.lambda.SwitchLambda;
import typography.TextRanges;
import util.ResourceUtils;

public final class d2_2 {
    public static final androidx.compose.runtime.h1_2 g;
    public final androidx.compose.runtime.MutableFloatState a;
    public final androidx.compose.runtime.MutableFloatState b;
    public final androidx.compose.runtime.MutableIntState c;
    public Bounds d;
    public long e;
    public final androidx.compose.runtime.q1_2 f;

    static {
        SwitchLambda restore = new SwitchLambda(8);
        g = RescheduleServiceDialog.saver(new m_2(9), restore);
    }

    public d2_2(Orientation orientation, float initialOffset) {
        this.a = androidx.compose.runtime.M1_2Kt.m1_2(initialOffset);
        this.b = androidx.compose.runtime.M1_2Kt.m1_2(0.0F);
        this.c = new androidx.compose.runtime.n1_2(0);
        this.d = Bounds.ZERO;
        this.e = TextRanges.ZERO;
        Object policy = androidx.compose.runtime.y0_2.e;
        this.f = new androidx.compose.runtime.q1_2(orientation, policy);
    }

    // Moves the offset so the given bounds come into view when they changed, then clamps it to the scrollable range.
    public final void a(Orientation orientation, Bounds bounds, int containerSize, int contentSize) {
        // Example: container 100 and content 300 give a maximum offset of 200.
        float maxOffset = contentSize - containerSize;
        this.b.setFloatValue(maxOffset);
        float leading = bounds.left;
        float top = bounds.top;
        Bounds previousBounds = this.d;
        float previousLeft = previousBounds.left;
        androidx.compose.runtime.MutableFloatState offset = this.a;
        // Only left and top are compared, so bounds whose right or bottom alone changed cause no
        // move.
        if (leading != previousLeft || top != previousBounds.top) {
            boolean vertical = orientation == Orientation.Vertical;
            if (vertical) {
                leading = top;
            }
            float trailing = vertical ? bounds.bottom : bounds.right;
            float currentOffset = offset.getFloatValue();
            float containerExtent = containerSize;
            float visibleEnd = currentOffset + containerExtent;
            // Vertical, container 100, offset 0: bounds 250 to 270 end past 100, giving delta 170.
            // From 170, bounds 50 to 80 start above and fit, giving 50 - 170 = -120; visible
            // bounds give 0.
            float delta = trailing > visibleEnd || leading < currentOffset && trailing - leading > containerExtent
                    ? trailing - visibleEnd
                    : leading < currentOffset && trailing - leading <= containerExtent ? leading - currentOffset : 0.0F;
            offset.setFloatValue(offset.getFloatValue() + delta);
            this.d = bounds;
        }
        // The clamp runs even when the bounds are unchanged, so an offset of 170 under a new
        // maximum of 50 becomes 50.
        offset.setFloatValue(ResourceUtils.coerceIn(offset.getFloatValue(), 0.0F, maxOffset));
        this.c.setIntValue(containerSize);
    }
}
