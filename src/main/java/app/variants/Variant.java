/*
 * Value pair of an int duration and a float payValue; equality, hash and text all use both.
 */
package app.variants;

public final class Variant {
    public final int duration;
    public final float payValue;

    public Variant(final int duration, final float payValue) {
        this.duration = duration;
        this.payValue = payValue;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Variant)) return false;
        final Variant variant = (Variant) other;
        // Float.compare counts NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==, which keeps
        // equals consistent with Float.hashCode.
        return this.duration == variant.duration && Float.compare(this.payValue, variant.payValue) == 0;
    }

    @Override
    public int hashCode() {
        // Example: duration 3 with payValue 1.0f gives 3*31 + 1065353216 = 1065353309, and larger
        // values wrap silently on int overflow.
        return Integer.hashCode(this.duration) * 31 + Float.hashCode(this.payValue);
    }

    @Override
    public String toString() {
        return "Variant(duration=" + this.duration + ", payValue=" + this.payValue + ")";
    }
}
