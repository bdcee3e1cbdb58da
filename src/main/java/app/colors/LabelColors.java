/*
 * Holds seven label color pairs, each a foreground color and its background, as packed Compose
 * color longs fixed at construction. AppColors fills its shared instance by position. There are no
 * getters, so callers read the public fields directly. equals, hashCode and toString all walk the
 * 14 fields in constructor order, which gives content-based comparison and a readable dump.
 */
package app.colors;

import theme.ColorBox;
import app.util.Utils;

/**
 * The class is final and its fields are public final, so an instance cannot change after
 * construction and no subclass can break equals.
 */
public final class LabelColors {

    public final long labelGreen;
    public final long labelGreenBackground;
    public final long labelPink;
    public final long labelPinkBackground;
    public final long labelOrange;
    public final long labelOrangeBackground;
    public final long labelPurple;
    public final long labelPurpleBackground;
    public final long labelBlue;
    public final long labelBlueBackground;
    public final long labelLight;
    public final long labelLightBackground;
    public final long labelViolet;
    public final long labelVioletBackground;

    /**
     * Parameters alternate color then background for green, pink, orange, purple, blue, light and
     * violet. All are long, so a swapped pair compiles without error. Any change to this order
     * must be matched in AppColors and in the equals, hashCode and toString lists.
     */
    public LabelColors(long labelGreen, long labelGreenBackground, long labelPink, long labelPinkBackground,
                       long labelOrange, long labelOrangeBackground, long labelPurple, long labelPurpleBackground,
                       long labelBlue, long labelBlueBackground, long labelLight, long labelLightBackground,
                       long labelViolet, long labelVioletBackground) {
        this.labelGreen = labelGreen;
        this.labelGreenBackground = labelGreenBackground;
        this.labelPink = labelPink;
        this.labelPinkBackground = labelPinkBackground;
        this.labelOrange = labelOrange;
        this.labelOrangeBackground = labelOrangeBackground;
        this.labelPurple = labelPurple;
        this.labelPurpleBackground = labelPurpleBackground;
        this.labelBlue = labelBlue;
        this.labelBlueBackground = labelBlueBackground;
        this.labelLight = labelLight;
        this.labelLightBackground = labelLightBackground;
        this.labelViolet = labelViolet;
        this.labelVioletBackground = labelVioletBackground;
    }

    /**
     * Returns true at once for the same reference. instanceof rejects null and other types before
     * the cast. The fields are then compared with ==, bit for bit, in constructor order, and the
     * check stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LabelColors)) return false;
        LabelColors o = (LabelColors) obj;
        return (this.labelGreen == o.labelGreen) &&
                (this.labelGreenBackground == o.labelGreenBackground) &&
                (this.labelPink == o.labelPink) &&
                (this.labelPinkBackground == o.labelPinkBackground) &&
                (this.labelOrange == o.labelOrange) &&
                (this.labelOrangeBackground == o.labelOrangeBackground) &&
                (this.labelPurple == o.labelPurple) &&
                (this.labelPurpleBackground == o.labelPurpleBackground) &&
                (this.labelBlue == o.labelBlue) &&
                (this.labelBlueBackground == o.labelBlueBackground) &&
                (this.labelLight == o.labelLight) &&
                (this.labelLightBackground == o.labelLightBackground) &&
                (this.labelViolet == o.labelViolet) &&
                (this.labelVioletBackground == o.labelVioletBackground);
    }

    /**
     * Seeds with labelGreen's Long.hashCode times 31, so a labelGreen hashing to 5 gives a
     * starting value of 155. Each middle field then goes through Utils.combineHashLong with 31,
     * and labelVioletBackground's hash is added last without that step. This reads exactly the
     * fields equals compares, so keep the two lists in step.
     */
    public final int hashCode() {
        // value not used
        int ignored = 0;
        int h = Long.hashCode(this.labelGreen) * 31;
        h = Utils.combineHashLong(h, 31, this.labelGreenBackground);
        h = Utils.combineHashLong(h, 31, this.labelPink);
        h = Utils.combineHashLong(h, 31, this.labelPinkBackground);
        h = Utils.combineHashLong(h, 31, this.labelOrange);
        h = Utils.combineHashLong(h, 31, this.labelOrangeBackground);
        h = Utils.combineHashLong(h, 31, this.labelPurple);
        h = Utils.combineHashLong(h, 31, this.labelPurpleBackground);
        h = Utils.combineHashLong(h, 31, this.labelBlue);
        h = Utils.combineHashLong(h, 31, this.labelBlueBackground);
        h = Utils.combineHashLong(h, 31, this.labelLight);
        h = Utils.combineHashLong(h, 31, this.labelLightBackground);
        h = Utils.combineHashLong(h, 31, this.labelViolet);
        return Long.hashCode(this.labelVioletBackground) + h;
    }

    /**
     * Renders every field through ColorBox.toString, then builds LabelColors(labelGreen=..., ...,
     * labelVioletBackground=...). The field names are typed into the literal in constructor order.
     */
    public final String toString() {
        String _labelGreen = ColorBox.toString(this.labelGreen);
        String _labelGreenBackground = ColorBox.toString(this.labelGreenBackground);
        String _labelPink = ColorBox.toString(this.labelPink);
        String _labelPinkBackground = ColorBox.toString(this.labelPinkBackground);
        String _labelOrange = ColorBox.toString(this.labelOrange);
        String _labelOrangeBackground = ColorBox.toString(this.labelOrangeBackground);
        String _labelPurple = ColorBox.toString(this.labelPurple);
        String _labelPurpleBackground = ColorBox.toString(this.labelPurpleBackground);
        String _labelBlue = ColorBox.toString(this.labelBlue);
        String _labelBlueBackground = ColorBox.toString(this.labelBlueBackground);
        String _labelLight = ColorBox.toString(this.labelLight);
        String _labelLightBackground = ColorBox.toString(this.labelLightBackground);
        String _labelViolet = ColorBox.toString(this.labelViolet);
        String _labelVioletBackground = ColorBox.toString(this.labelVioletBackground);
        return "LabelColors(labelGreen=" + _labelGreen + ", labelGreenBackground=" + _labelGreenBackground +
                ", labelPink=" + _labelPink + ", labelPinkBackground=" + _labelPinkBackground +
                ", labelOrange=" + _labelOrange + ", labelOrangeBackground=" + _labelOrangeBackground +
                ", labelPurple=" + _labelPurple + ", labelPurpleBackground=" + _labelPurpleBackground +
                ", labelBlue=" + _labelBlue + ", labelBlueBackground=" + _labelBlueBackground +
                ", labelLight=" + _labelLight + ", labelLightBackground=" + _labelLightBackground +
                ", labelViolet=" + _labelViolet + ", labelVioletBackground=" + _labelVioletBackground + ")";
    }
}
