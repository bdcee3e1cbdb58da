/*
 * Gives a corner a fixed size in dp that scales with screen density and ignores the shape's own
 * size.
 */
package app.shapes;

public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float resolve(long shapeSize, androidx.compose.ui.unit.Density density) {
        // Multiplies by the density factor, so 4 dp at density 2.5 resolves to 10.
        return density.getDensity() * size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FixedCornerSize)) return false;
        FixedCornerSize that = (FixedCornerSize) other;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.size, that.size) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CornerSize(size = ");
        return sb.append(size).append(".dp)").toString();
    }
}
