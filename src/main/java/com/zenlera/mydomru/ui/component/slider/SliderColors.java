/*
 * Immutable holder for the ten packed color longs a slider draws with, one per part (thumb,
 * tracks, ticks) and state (enabled or disabled). Instances come from SliderColorDefaults and
 * reach SliderComposables.slider through SliderContentLambda. equals, hashCode and toString each
 * cover all ten fields, so two holders built from the same colors compare equal and hash alike.
 */
package com.zenlera.mydomru.ui.component.slider;

import theme.ColorBox;

/**
 * Colors are kept as raw long values rather than objects, so each field comparison is a plain
 * numeric ==.
 */
public final class SliderColors {

    /// <value>The color of the thumb.</value>
    public final long thumbColor;

    /// <value>The color of the active track.</value>
    public final long activeTrackColor;

    /// <value>The color of the active ticks.</value>
    public final long activeTickColor;

    /// <value>The color of the inactive track.</value>
    public final long inactiveTrackColor;

    /// <value>The color of the inactive ticks.</value>
    public final long inactiveTickColor;

    /// <value>The color of the thumb if disabled.</value>
    public final long disabledThumbColor;

    /// <value>The color of the active track if disabled.</value>
    public final long disabledActiveTrackColor;

    /// <value>The color of the active ticks if disabled.</value>
    public final long disabledActiveTickColor;

    /// <value>The color of the inactive track if disabled.</value>
    public final long disabledInactiveTrackColor;

    /// <value>The color of the inactive ticks if disabled.</value>
    public final long disabledInactiveTickColor;

    /**
     * Takes all ten longs in the same order as the fields. Because every parameter is a long,
     * swapping two arguments still compiles and paints the wrong part, so callers such as
     * SliderColorDefaults must keep this order.
     */
    public SliderColors(
            long thumbColor,
            long activeTrackColor,
            long activeTickColor,
            long inactiveTrackColor,
            long inactiveTickColor,
            long disabledThumbColor,
            long disabledActiveTrackColor,
            long disabledActiveTickColor,
            long disabledInactiveTrackColor,
            long disabledInactiveTickColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut; the instanceof test after it also turns away null and any other
        // type.
        if (this == other) return true;
        if (!(other instanceof SliderColors)) return false;
        SliderColors otherT = (SliderColors) other;
        // Compares field by field in declaration order and stops at the first differing long.
        if (!(thumbColor == otherT.thumbColor)) return false;
        if (!(activeTrackColor == otherT.activeTrackColor)) return false;
        if (!(activeTickColor == otherT.activeTickColor)) return false;
        if (!(inactiveTrackColor == otherT.inactiveTrackColor)) return false;
        if (!(inactiveTickColor == otherT.inactiveTickColor)) return false;
        if (!(disabledThumbColor == otherT.disabledThumbColor)) return false;
        if (!(disabledActiveTrackColor == otherT.disabledActiveTrackColor)) return false;
        if (!(disabledActiveTickColor == otherT.disabledActiveTickColor)) return false;
        if (!(disabledInactiveTrackColor == otherT.disabledInactiveTrackColor)) return false;
        if (!(disabledInactiveTickColor == otherT.disabledInactiveTickColor)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the thumb color times 31. Long.hashCode XORs the high and low 32
        // bits, so a thumbColor of 0 gives a seed of 0.
        int h = Long.hashCode(thumbColor) * 31;
        // Each middle field goes through Utils.combineHashLong with multiplier 31 in declaration
        // order, so reordering these lines changes every hash value.
        h = app.util.Utils.combineHashLong(h, 31, activeTrackColor);
        h = app.util.Utils.combineHashLong(h, 31, activeTickColor);
        h = app.util.Utils.combineHashLong(h, 31, inactiveTrackColor);
        h = app.util.Utils.combineHashLong(h, 31, inactiveTickColor);
        h = app.util.Utils.combineHashLong(h, 31, disabledThumbColor);
        h = app.util.Utils.combineHashLong(h, 31, disabledActiveTrackColor);
        h = app.util.Utils.combineHashLong(h, 31, disabledActiveTickColor);
        h = app.util.Utils.combineHashLong(h, 31, disabledInactiveTrackColor);
        // The last field is added without another multiply. equals and hashCode read the same ten
        // fields, which keeps equal holders hashing alike.
        return Long.hashCode(disabledInactiveTickColor) + h;
    }

    @Override
    public String toString() {
        // Each color is rendered through ColorBox.toString rather than as its raw long, in the
        // same order as the fields.
        return "SliderColors(thumbColor=" + ColorBox.toString(thumbColor)
                + ", activeTrackColor=" + ColorBox.toString(activeTrackColor)
                + ", activeTickColor=" + ColorBox.toString(activeTickColor)
                + ", inactiveTrackColor=" + ColorBox.toString(inactiveTrackColor)
                + ", inactiveTickColor=" + ColorBox.toString(inactiveTickColor)
                + ", disabledThumbColor=" + ColorBox.toString(disabledThumbColor)
                + ", disabledActiveTrackColor=" + ColorBox.toString(disabledActiveTrackColor)
                + ", disabledActiveTickColor=" + ColorBox.toString(disabledActiveTickColor)
                + ", disabledInactiveTrackColor=" + ColorBox.toString(disabledInactiveTrackColor)
                + ", disabledInactiveTickColor=" + ColorBox.toString(disabledInactiveTickColor) + ")";
    }
}
