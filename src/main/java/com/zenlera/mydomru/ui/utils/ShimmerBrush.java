package com.zenlera.mydomru.ui.utils;

import androidx.compose.ui.graphics.i0_2;
import androidx.compose.ui.graphics.w_2;

import java.util.Arrays;

import kotlin.Pair;

/**
 * Builds the diagonal highlight gradient for the shimmer at a given progress.
 */
public final class ShimmerBrush {
    public final long highlightColor;

    public ShimmerBrush(long highlightColor) {
        this.highlightColor = highlightColor;
    }

    public final i0_2 createBrush(long size, float progress) {
        // Narrow highlight band between two edge-colored stops, tilted by 20 degrees
        Pair[] pairArr = new Pair[4];
        long edgeColor = w_2.h;
        // Stops at 0.25, 0.4995, 0.5005 and 0.75 make a thin highlight line centered at 0.5 that
        // fades out to the edge color.
        pairArr[0] = new Pair(Float.valueOf(Math.max(0.25f, 0.0f)), new w_2(edgeColor));
        pairArr[1] = new Pair(Float.valueOf(Math.max(0.4995f, 0.0f)), new w_2(this.highlightColor));
        pairArr[2] = new Pair(Float.valueOf(Math.min(0.5005f, 1.0f)), new w_2(this.highlightColor));
        pairArr[3] = new Pair(Float.valueOf(Math.min(0.75f, 1.0f)), new w_2(edgeColor));
        // Width is stored in the high 32 bits of the packed size and height in the low 32 bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        // 0.34906584 rad is 20 degrees, and its tangent is about 0.364.
        float tan = (float) Math.tan(0.34906584f);
        int heightBits = (int) (size & 4294967295L);
        // span = height*tan + width; for 100x50 that is 50*0.364+100 ≈ 118.2.
        float span = Float.intBitsToFloat(heightBits) * tan + width;
        float startX = -span;
        // startX moves from -1.5*span at progress 0 to 1.5*span at progress 1, with y fixed at 0,
        // so the band sweeps fully across.
        long start = (long) Float.floatToRawIntBits((span * 2.0f - startX) * progress + startX - span / 2.0f) << 32
                | Float.floatToRawIntBits(0.0f) & 4294967295L;
        Pair[] stops = Arrays.copyOf(pairArr, 4);
        // The gradient end lies one span to the right of the start, at y = height.
        float endX = Float.intBitsToFloat((int) (start >> 32)) + span;
        long endXBits = Float.floatToRawIntBits(endX);
        return ii.b_2.q(stops, start, Float.floatToRawIntBits(Float.intBitsToFloat(heightBits)) & 4294967295L | endXBits << 32);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShimmerBrush)) {
            return false;
        }
        ShimmerBrush shimmerBrush = (ShimmerBrush) obj;
        // The constant comparisons always hold, so equality depends only on highlightColor.
        return w_2.d(this.highlightColor, shimmerBrush.highlightColor) && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.5f, 0.5f) == 0 && Float.compare(20.0f, 20.0f) == 0;
    }

    public final int hashCode() {
        int ignored = w_2.j_2;
        return Float.hashCode(20.0f) + a7.c_2.c(0.5f, a7.c_2.c(0.0f, Long.hashCode(this.highlightColor) * 31, 31), 31);
    }

    public final String toString() {
        return a0.c_2.p("Shimmer(highlightColor=", w_2.j(this.highlightColor), ", intensity=0.0, dropOff=0.5, tilt=20.0)");
    }
}
