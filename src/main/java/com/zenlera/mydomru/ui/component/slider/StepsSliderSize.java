/*
 * Immutable set of seven float measurements for the stepped slider: track widths at the start and
 * end, thumb, thumb-center and tick radii, and resting and pressed thumb elevation. equals
 * compares each through units.DpValue.areEqual, hashCode mixes all seven, and toString prints each
 * via units.DpValue.format. All three methods walk the fields in declaration order.
 */
package com.zenlera.mydomru.ui.component.slider;

public final class StepsSliderSize {

    /// <value>the start width of the track</value>
    public final float startWidth;

    /// <value>the end width of the track</value>
    public final float endWidth;

    /// <value>the radius of the thumb</value>
    public final float thumbRadius;

    /// <value>the radius of the thumb's center</value>
    public final float thumbCenterRadius;

    /// <value>the radius of the step ticks</value>
    public final float tickRadius;

    /// <value>the elevation of the thumb</value>
    public final float elevation;

    /// <value>the pressed elevation of the thumb</value>
    public final float pressedElevation;

    /**
     * Seven floats of one type in a row, so argument order must follow the field order; a swapped
     * thumb radius and tick radius still compiles.
     */
    public StepsSliderSize(
            float startWidth,
            float endWidth,
            float thumbRadius,
            float thumbCenterRadius,
            float tickRadius,
            float elevation,
            float pressedElevation) {
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.thumbRadius = thumbRadius;
        this.thumbCenterRadius = thumbCenterRadius;
        this.tickRadius = tickRadius;
        this.elevation = elevation;
        this.pressedElevation = pressedElevation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StepsSliderSize)) return false;
        StepsSliderSize otherT = (StepsSliderSize) other;
        // Fields are compared through DpValue.areEqual rather than a raw float ==, in declaration
        // order, stopping at the first mismatch.
        if (!units.DpValue.areEqual(startWidth, otherT.startWidth)) return false;
        if (!units.DpValue.areEqual(endWidth, otherT.endWidth)) return false;
        if (!units.DpValue.areEqual(thumbRadius, otherT.thumbRadius)) return false;
        if (!units.DpValue.areEqual(thumbCenterRadius, otherT.thumbCenterRadius)) return false;
        if (!units.DpValue.areEqual(tickRadius, otherT.tickRadius)) return false;
        if (!units.DpValue.areEqual(elevation, otherT.elevation)) return false;
        if (!units.DpValue.areEqual(pressedElevation, otherT.pressedElevation)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The seed is Float.hashCode of startWidth, which is its IEEE bit pattern as an int, times
        // 31; a startWidth of 0 seeds 0.
        int h = Float.hashCode(startWidth) * 31;
        // HashCombiner.combineFloat takes the value first, then the running hash and multiplier
        // 31, which is the reverse of the argument order Utils.combineHashLong uses in the color
        // holders.
        h = app.lambdas.HashCombiner.combineFloat(endWidth, h, 31);
        h = app.lambdas.HashCombiner.combineFloat(thumbRadius, h, 31);
        h = app.lambdas.HashCombiner.combineFloat(thumbCenterRadius, h, 31);
        h = app.lambdas.HashCombiner.combineFloat(tickRadius, h, 31);
        h = app.lambdas.HashCombiner.combineFloat(elevation, h, 31);
        // pressedElevation is added last without a multiply.
        return Float.hashCode(pressedElevation) + h;
    }

    @Override
    public String toString() {
        // Each measurement is printed via DpValue.format next to its field name.
        return "StepsSliderSize(startWidth=" + units.DpValue.format(startWidth) + ", endWidth=" + units.DpValue.format(endWidth)
                + ", thumbRadius=" + units.DpValue.format(thumbRadius)
                + ", thumbCenterRadius=" + units.DpValue.format(thumbCenterRadius)
                + ", tickRadius=" + units.DpValue.format(tickRadius)
                + ", elevation=" + units.DpValue.format(elevation)
                + ", pressedElevation=" + units.DpValue.format(pressedElevation) + ")";
    }
}
