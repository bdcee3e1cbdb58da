/*
 * Immutable holder for the ten packed color longs of the stepped slider: thumb, thumb center,
 * active and inactive track, and ticks, each with an enabled and a disabled value. It reaches
 * SliderComponentsKt.stepsSlider with a StepsSliderSize through StepsSliderContent. equals,
 * hashCode and toString all cover the ten fields in declaration order.
 */
package com.zenlera.mydomru.ui.component.slider;

import theme.ColorBox;

/**
 * Unlike SliderColors, the enabled and disabled values sit next to each other for the thumb and
 * thumb center, while the tracks list both enabled colors before both disabled ones.
 */
public final class StepsSliderColors {

    /// <value>The color of the thumb</value>
    public final long thumbColor;

    /// <value>The disabled color of the thumb</value>
    public final long disabledThumbColor;

    /// <value>The color of the thumb's center</value>
    public final long thumbCenterColor;

    /// <value>The disabled color of the thumb's center</value>
    public final long disabledThumbCenterColor;

    /// <value>The color of the active track</value>
    public final long activeTrackColor;

    /// <value>The color of the inactive track</value>
    public final long inactiveTrackColor;

    /// <value>The disabled color of the active track</value>
    public final long disabledActiveTrackColor;

    /// <value>The disabled color of the inactive track</value>
    public final long disabledInactiveTrackColor;

    /// <value>The color of the ticks</value>
    public final long tickColor;

    /// <value>The disabled color of the ticks</value>
    public final long disabledTickColor;

    /**
     * Parameter order matches the field order exactly. With ten long parameters in a row, a
     * swapped pair still compiles but colors the wrong part.
     */
    public StepsSliderColors(
            long thumbColor,
            long disabledThumbColor,
            long thumbCenterColor,
            long disabledThumbCenterColor,
            long activeTrackColor,
            long inactiveTrackColor,
            long disabledActiveTrackColor,
            long disabledInactiveTrackColor,
            long tickColor,
            long disabledTickColor) {
        this.thumbColor = thumbColor;
        this.disabledThumbColor = disabledThumbColor;
        this.thumbCenterColor = thumbCenterColor;
        this.disabledThumbCenterColor = disabledThumbCenterColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.tickColor = tickColor;
        this.disabledTickColor = disabledTickColor;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; instanceof then rejects null and every other type
        // before the cast.
        if (this == other) return true;
        if (!(other instanceof StepsSliderColors)) return false;
        StepsSliderColors otherT = (StepsSliderColors) other;
        // Each color is compared as a raw long with ==, stopping at the first mismatch.
        if (!(thumbColor == otherT.thumbColor)) return false;
        if (!(disabledThumbColor == otherT.disabledThumbColor)) return false;
        if (!(thumbCenterColor == otherT.thumbCenterColor)) return false;
        if (!(disabledThumbCenterColor == otherT.disabledThumbCenterColor)) return false;
        if (!(activeTrackColor == otherT.activeTrackColor)) return false;
        if (!(inactiveTrackColor == otherT.inactiveTrackColor)) return false;
        if (!(disabledActiveTrackColor == otherT.disabledActiveTrackColor)) return false;
        if (!(disabledInactiveTrackColor == otherT.disabledInactiveTrackColor)) return false;
        if (!(tickColor == otherT.tickColor)) return false;
        if (!(disabledTickColor == otherT.disabledTickColor)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with thumbColor's Long.hashCode times 31. That hash XORs the high and low 32 bits,
        // so a thumbColor of 0 seeds 0.
        int h = Long.hashCode(thumbColor) * 31;
        // Eight fields are folded through Utils.combineHashLong with multiplier 31 in field order.
        // The order is part of the hash, so reordering these calls changes every result.
        h = app.util.Utils.combineHashLong(h, 31, disabledThumbColor);
        h = app.util.Utils.combineHashLong(h, 31, thumbCenterColor);
        h = app.util.Utils.combineHashLong(h, 31, disabledThumbCenterColor);
        h = app.util.Utils.combineHashLong(h, 31, activeTrackColor);
        h = app.util.Utils.combineHashLong(h, 31, inactiveTrackColor);
        h = app.util.Utils.combineHashLong(h, 31, disabledActiveTrackColor);
        h = app.util.Utils.combineHashLong(h, 31, disabledInactiveTrackColor);
        h = app.util.Utils.combineHashLong(h, 31, tickColor);
        // disabledTickColor is added last without a multiply. Since equals and hashCode read the
        // same ten fields, equal holders give equal hashes.
        return Long.hashCode(disabledTickColor) + h;
    }

    @Override
    public String toString() {
        // Colors are printed via ColorBox.toString, labelled with the field names in declaration
        // order.
        return "StepsSliderColors(thumbColor=" + ColorBox.toString(thumbColor)
                + ", disabledThumbColor=" + ColorBox.toString(disabledThumbColor)
                + ", thumbCenterColor=" + ColorBox.toString(thumbCenterColor)
                + ", disabledThumbCenterColor=" + ColorBox.toString(disabledThumbCenterColor)
                + ", activeTrackColor=" + ColorBox.toString(activeTrackColor)
                + ", inactiveTrackColor=" + ColorBox.toString(inactiveTrackColor)
                + ", disabledActiveTrackColor=" + ColorBox.toString(disabledActiveTrackColor)
                + ", disabledInactiveTrackColor=" + ColorBox.toString(disabledInactiveTrackColor)
                + ", tickColor=" + ColorBox.toString(tickColor)
                + ", disabledTickColor=" + ColorBox.toString(disabledTickColor) + ")";
    }
}
