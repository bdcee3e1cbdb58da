package com.zenlera.mydomru.ui.component.switch_;

import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.w_2;

import app.util.Utils;

/**
 * Holds every color used by the brand switch, one per state combination: checked or unchecked,
 * enabled or disabled, for the thumb, track, icon and border.
 */
public final class BrandSwitchColors {
    public final long uncheckedIconColor;
    public final long disabledUncheckedTrackColor;
    public final long uncheckedThumbColor;
    public final long disabledCheckedBorderColor;
    public final long disabledUncheckedBorderColor;
    public final long checkedTrackColor;
    public final long uncheckedBorderColor;
    public final long uncheckedTrackColor;
    public final long disabledCheckedTrackColor;
    public final long checkedThumbColor;
    public final long disabledUncheckedIconColor;
    public final long checkedBorderColor;
    public final long disabledCheckedThumbColor;
    public final long disabledUncheckedThumbColor;
    public final long checkedIconColor;
    public final long disabledCheckedIconColor;

    /**
     * The parameter order differs from the field declaration order; the constructor assigns each
     * value by name, so call sites must follow the parameter order.
     */
    public BrandSwitchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor, long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor, long checkedIconColor, long uncheckedIconColor, long disabledCheckedIconColor, long disabledUncheckedIconColor, long checkedBorderColor, long uncheckedBorderColor, long disabledCheckedBorderColor, long disabledUncheckedBorderColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
        this.checkedIconColor = checkedIconColor;
        this.uncheckedIconColor = uncheckedIconColor;
        this.disabledCheckedIconColor = disabledCheckedIconColor;
        this.disabledUncheckedIconColor = disabledUncheckedIconColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
    }

    /**
     * Compares all sixteen colors with the color equality helper rather than ==, and stops at the
     * first color that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandSwitchColors)) {
            return false;
        }
        BrandSwitchColors brandSwitchColors = (BrandSwitchColors) obj;
        if (!w_2.d(this.checkedThumbColor, brandSwitchColors.checkedThumbColor)) {
            return false;
        }
        if (!w_2.d(this.checkedTrackColor, brandSwitchColors.checkedTrackColor)) {
            return false;
        }
        if (!w_2.d(this.uncheckedThumbColor, brandSwitchColors.uncheckedThumbColor)) {
            return false;
        }
        if (!w_2.d(this.uncheckedTrackColor, brandSwitchColors.uncheckedTrackColor)) {
            return false;
        }
        if (!w_2.d(this.disabledCheckedThumbColor, brandSwitchColors.disabledCheckedThumbColor)) {
            return false;
        }
        if (!w_2.d(this.disabledCheckedTrackColor, brandSwitchColors.disabledCheckedTrackColor)) {
            return false;
        }
        if (!w_2.d(this.disabledUncheckedThumbColor, brandSwitchColors.disabledUncheckedThumbColor)) {
            return false;
        }
        if (!w_2.d(this.disabledUncheckedTrackColor, brandSwitchColors.disabledUncheckedTrackColor)) {
            return false;
        }
        if (!w_2.d(this.checkedIconColor, brandSwitchColors.checkedIconColor)) {
            return false;
        }
        if (!w_2.d(this.uncheckedIconColor, brandSwitchColors.uncheckedIconColor)) {
            return false;
        }
        if (!w_2.d(this.disabledCheckedIconColor, brandSwitchColors.disabledCheckedIconColor)) {
            return false;
        }
        if (!w_2.d(this.disabledUncheckedIconColor, brandSwitchColors.disabledUncheckedIconColor)) {
            return false;
        }
        if (!w_2.d(this.checkedBorderColor, brandSwitchColors.checkedBorderColor)) {
            return false;
        }
        if (!w_2.d(this.uncheckedBorderColor, brandSwitchColors.uncheckedBorderColor)) {
            return false;
        }
        if (!w_2.d(this.disabledCheckedBorderColor, brandSwitchColors.disabledCheckedBorderColor)) {
            return false;
        }
        if (!w_2.d(this.disabledUncheckedBorderColor, brandSwitchColors.disabledUncheckedBorderColor)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash in the same order as the constructor parameters, using the usual factor of
     * 31, so objects that are equal always get equal hashes.
     */
    @Override
    public final int hashCode() {
        // This local variable is read but never used in the result.
        int i = w_2.j_2;
        // The last color is added outside the nested combine chain rather than being multiplied by
        // 31; changing this changes every hash value.
        return Long.hashCode(this.disabledUncheckedBorderColor)
                + Utils.combineHashLong(Utils.combineHashLong(Utils.combineHashLong(Utils.combineHashLong(
                Utils.combineHashLong(Utils.combineHashLong(Utils.combineHashLong(Utils.combineHashLong(
                Utils.combineHashLong(Utils.combineHashLong(Utils.combineHashLong(Utils.combineHashLong(
                Utils.combineHashLong(Utils.combineHashLong(
                Long.hashCode(this.checkedThumbColor) * 31, 31, this.checkedTrackColor),
                31, this.uncheckedThumbColor),
                31, this.uncheckedTrackColor),
                31, this.disabledCheckedThumbColor),
                31, this.disabledCheckedTrackColor),
                31, this.disabledUncheckedThumbColor),
                31, this.disabledUncheckedTrackColor),
                31, this.checkedIconColor),
                31, this.uncheckedIconColor),
                31, this.disabledCheckedIconColor),
                31, this.disabledUncheckedIconColor),
                31, this.checkedBorderColor),
                31, this.uncheckedBorderColor),
                31, this.disabledCheckedBorderColor);
    }

    /**
     * Prints every color in constructor order through the color formatting helper.
     */
    @Override
    public final String toString() {
        String colorToString = w_2.j(this.checkedThumbColor);
        String colorToString2 = w_2.j(this.checkedTrackColor);
        String colorToString3 = w_2.j(this.uncheckedThumbColor);
        String colorToString4 = w_2.j(this.uncheckedTrackColor);
        String colorToString5 = w_2.j(this.disabledCheckedThumbColor);
        String colorToString6 = w_2.j(this.disabledCheckedTrackColor);
        String colorToString7 = w_2.j(this.disabledUncheckedThumbColor);
        String colorToString8 = w_2.j(this.disabledUncheckedTrackColor);
        String colorToString9 = w_2.j(this.checkedIconColor);
        String colorToString10 = w_2.j(this.uncheckedIconColor);
        String colorToString11 = w_2.j(this.disabledCheckedIconColor);
        String colorToString12 = w_2.j(this.disabledUncheckedIconColor);
        String colorToString13 = w_2.j(this.checkedBorderColor);
        String colorToString14 = w_2.j(this.uncheckedBorderColor);
        String colorToString15 = w_2.j(this.disabledCheckedBorderColor);
        String colorToString16 = w_2.j(this.disabledUncheckedBorderColor);
        StringBuilder begin = q_2.r("BrandSwitchColors(checkedThumbColor=", colorToString, ", checkedTrackColor=", colorToString2, ", uncheckedThumbColor=");
        q_2.A(begin, colorToString3, ", uncheckedTrackColor=", colorToString4, ", disabledCheckedThumbColor=");
        q_2.A(begin, colorToString5, ", disabledCheckedTrackColor=", colorToString6, ", disabledUncheckedThumbColor=");
        q_2.A(begin, colorToString7, ", disabledUncheckedTrackColor=", colorToString8, ", checkedIconColor=");
        q_2.A(begin, colorToString9, ", uncheckedIconColor=", colorToString10, ", disabledCheckedIconColor=");
        q_2.A(begin, colorToString11, ", disabledUncheckedIconColor=", colorToString12, ", checkedBorderColor=");
        q_2.A(begin, colorToString13, ", uncheckedBorderColor=", colorToString14, ", disabledCheckedBorderColor=");
        return q_2.l(begin, colorToString15, ", disabledUncheckedBorderColor=", colorToString16, ")");
    }
}
