/*
 * A corner size that always resolves to 0, regardless of shape size or density.
 */
package app.shapes;

public final class ZeroCornerSize implements CornerSize {
    @Override
    public final float resolve(long shapeSize, androidx.compose.ui.unit.Density density) {
        return 0.0F;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZeroCornerSize)) return false;
        // Any two instances are equal and share one hash code, since the class holds no state.
        return Float.compare(0.0F, 0.0F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0F);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = 0.0.px)";
    }
}
