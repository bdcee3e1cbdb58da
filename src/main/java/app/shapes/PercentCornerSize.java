/*
 * Gives a corner a size equal to a percentage of the shape's shorter side, independent of density.
 */
package app.shapes;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Values outside 0 to 100 throw IllegalArgumentException. NaN fails both comparisons and
        // is accepted.
        if (percent < 0.0F || percent > 100.0F) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float resolve(long shapeSize, androidx.compose.ui.unit.Density density) {
        // Unpacks two floats from the high and low 32 bits of shapeSize and scales the smaller
        // one: 200 by 80 at 25 percent gives 80 × 0.25 = 20.
        return Math.min(Float.intBitsToFloat((int) (shapeSize >>> 32)), Float.intBitsToFloat((int) shapeSize)) * (percent / 100.0F);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PercentCornerSize)) return false;
        PercentCornerSize that = (PercentCornerSize) other;
        return Float.compare(this.percent, that.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CornerSize(size = ");
        return sb.append(percent).append("%)").toString();
    }
}
