package app.widget;

import androidx.compose.ui.graphics.w_2;

/**
 * A colour pair for day and night. Both values are packed longs, compared through w_2.d instead of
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
        if (!w_2.d(day, brandColor.day)) {
            return false;
        }
        if (!w_2.d(night, brandColor.night)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = w_2.j_2;
        return Long.hashCode(night)+Long.hashCode(day)*31;
    }

    @Override
    public final String toString() {
        String s = w_2.j(day);
        String s1 = w_2.j(night);
        StringBuilder sb = new StringBuilder("BrandColor(day=");
        sb.append(s);
        sb.append(", night=");
        sb.append(s1);
        sb.append(")");
        return sb.toString();
    }
}
