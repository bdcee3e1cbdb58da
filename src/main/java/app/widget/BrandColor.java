/*
 * Holds a day colour and a night colour as packed longs, with value equality, a matching hash and
 * a readable text form.
 */
package app.widget;

import theme.ColorBox;

/**
 * A colour pair for day and night. Both values are packed longs, compared by their packed values
 * with ==.
 */
public final class BrandColor {
    public final long day;
    public final long night;

    public BrandColor(long day, long night) {
        this.day = day;
        this.night = night;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandColor)) {
            return false;
        }
        BrandColor brandColor = (BrandColor) other;
        if (day != brandColor.day) {
            return false;
        }
        if (night != brandColor.night) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as hash(day)*31 + hash(night), so swapping day and night usually
        // changes the hash. This agrees with equals, which compares each field on its own.
        return Long.hashCode(night)+Long.hashCode(day)*31;
    }

    @Override
    public final String toString() {
        // Each long is boxed through ColorBox before printing, so the text shows ColorBox's
        // rendering inside BrandColor(day=..., night=...) rather than the raw long values.
        String s = String.valueOf(ColorBox.box(day));
        String s1 = String.valueOf(ColorBox.box(night));
        StringBuilder sb = new StringBuilder("BrandColor(day=");
        sb.append(s);
        sb.append(", night=");
        sb.append(s1);
        sb.append(")");
        return sb.toString();
    }
}
