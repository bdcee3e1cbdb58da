/*
 * Factory methods for CornerShape. They offer a shared circle, one fixed size for all four
 * corners, or four separate fixed sizes in top-start, top-end, bottom-end, bottom-start order,
 * with optional zeroing of corners through a bit mask.
 */
package app.shapes;

public abstract class CornerShapes {
    public static final CornerShape circle;

    static {
        // Fifty percent of the shorter side means each corner resolves to half that side, for
        // example 20 for a 100 by 40 shape.
        PercentCornerSize half = new PercentCornerSize(50);
        circle = new CornerShape(half, half, half, half, false);
    }

    public static final CornerShape uniform(float size) {
        // One FixedCornerSize instance is shared by all four corners.
        FixedCornerSize s = new FixedCornerSize(size);
        return new CornerShape(s, s, s, s, false);
    }

    public static final CornerShape corners(float topStart, float topEnd,
                                            float bottomEnd, float bottomStart) {
        return new CornerShape(
                new FixedCornerSize(topStart), new FixedCornerSize(topEnd),
                new FixedCornerSize(bottomEnd), new FixedCornerSize(bottomStart), false);
    }

    public static final CornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return corners(topStart, topEnd, bottomEnd, bottomStart);
    }

    // Each set bit in mask replaces the matching corner with 0.
    public static CornerShape withDefaults(float topStart, float topEnd,
                                           float bottomEnd, float bottomStart, int mask) {
        // Bits 1, 2, 4 and 8 match topStart, topEnd, bottomEnd and bottomStart, so mask 5 yields
        // corners(0, topEnd, 0, bottomStart).
        float ts = (mask & 1) == 0 ? topStart : 0;
        float te = (mask & 2) == 0 ? topEnd : 0;
        float be = (mask & 4) == 0 ? bottomEnd : 0;
        float bs = (mask & 8) == 0 ? bottomStart : 0;
        return corners(ts, te, be, bs);
    }

    public static final CornerShape getCircle() {
        return circle;
    }
}
