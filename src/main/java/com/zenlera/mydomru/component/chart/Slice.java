/*
 * Immutable pair of a float amount and a packed colour long, with value-based equality, hashing
 * and a readable string.
 */
package com.zenlera.mydomru.component.chart;

import androidx.compose.ui.graphics.Color;

public final class Slice {
    public final float value;

    public final long color;

    public Slice(long color, float value) {
        this.value = value;
        this.color = color;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Slice)) {
            return false;
        }

        Slice slice = (Slice) obj;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // The colour is compared as a raw long.
        if (Float.compare(this.value, slice.value) != 0) {
            return false;
        }

        if (this.color != slice.color) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int hashCode = Float.hashCode(this.value) * 31;

        int ignored = 0;

        // Float.hashCode agrees with Float.compare, so slices that are equal under equals always
        // hash alike.
        return Long.hashCode(this.color) + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Slice(value=");

        sb.append(this.value);
        sb.append(", color=");
        // The colour is rendered through theme.ColorBox.toString, not printed as the raw long.
        sb.append((Object) theme.ColorBox.toString(this.color));
        sb.append(')');

        return sb.toString();
    }

}
