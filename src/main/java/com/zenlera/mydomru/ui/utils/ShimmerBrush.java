/*
 * Holds a highlight colour and turns a packed size plus a progress value into a Brush via
 * PlaceholderElementKt.shimmerBrush. Intensity 0.0, drop-off 0.5 and tilt 20.0 are fixed, so only
 * the colour tells instances apart.
 */
package com.zenlera.mydomru.ui.utils;


public final class ShimmerBrush {
    public final long highlightColor;

    public ShimmerBrush(long highlightColor) {
        this.highlightColor = highlightColor;
    }

    public final androidx.compose.ui.graphics.Brush createBrush(long size, float progress) {
        // The packed size keeps the width's float bits in the upper 32 bits and the height's in
        // the lower 32, which the mask below isolates.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        // Narrow highlight band between two transparent stops, tilted by 20 degrees.
        return PlaceholderElementKt.shimmerBrush(this.highlightColor, width, height, progress);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShimmerBrush)) {
            return false;
        }
        ShimmerBrush shimmerBrush = (ShimmerBrush) obj;
        // The float comparisons are between constants and always hold, so equality rests on
        // highlightColor alone.
        return this.highlightColor == shimmerBrush.highlightColor && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.5f, 0.5f) == 0 && Float.compare(20.0f, 20.0f) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(20.0f) + (Float.hashCode(0.5f) + (Float.hashCode(0.0f) + Long.hashCode(this.highlightColor) * 31) * 31) * 31;
    }

    public final String toString() {
        return "Shimmer(highlightColor=" + theme.ColorBox.box(this.highlightColor) + ", intensity=0.0, dropOff=0.5, tilt=20.0)";
    }
}
