/*
 * Immutable holder for sixteen switch colors: thumb, track, icon and border, each for the four
 * combinations of checked and enabled. equals compares all sixteen fields pair by pair, and
 * hashCode mixes them in constructor order through Utils.combineHashLong. toString turns each one
 * into text with ColorBox.toString in that same order. Two instances built from identical
 * arguments are therefore equal and hash alike.
 */
package com.zenlera.mydomru.ui.component.switch_;

import theme.ColorBox;
import androidx.compose.ui.autofill.q_2;

import app.util.Utils;

/**
 * Every field is a color packed into a long. Each of the four parts (thumb, track, icon, border)
 * has checked, unchecked, disabled-checked and disabled-unchecked variants. No field can change
 * after construction.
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
     * Each parameter is assigned straight to its field, with no checks, so any long is accepted.
     * The order is thumb and track for the four states, then the four icon colors, then the four
     * border colors. This differs from the field declaration order, and every caller must follow
     * it. Since all sixteen parameters are long, a misordered call still compiles and silently
     * swaps colors.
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandSwitchColors)) {
            return false;
        }
        BrandSwitchColors brandSwitchColors = (BrandSwitchColors) obj;
        // Colors are compared as raw longs, so two colors match only if every bit of the packed
        // value matches. The chain stops at the first differing field and checks fields in
        // constructor order.
        if (!(this.checkedThumbColor == brandSwitchColors.checkedThumbColor)) {
            return false;
        }
        if (!(this.checkedTrackColor == brandSwitchColors.checkedTrackColor)) {
            return false;
        }
        if (!(this.uncheckedThumbColor == brandSwitchColors.uncheckedThumbColor)) {
            return false;
        }
        if (!(this.uncheckedTrackColor == brandSwitchColors.uncheckedTrackColor)) {
            return false;
        }
        if (!(this.disabledCheckedThumbColor == brandSwitchColors.disabledCheckedThumbColor)) {
            return false;
        }
        if (!(this.disabledCheckedTrackColor == brandSwitchColors.disabledCheckedTrackColor)) {
            return false;
        }
        if (!(this.disabledUncheckedThumbColor == brandSwitchColors.disabledUncheckedThumbColor)) {
            return false;
        }
        if (!(this.disabledUncheckedTrackColor == brandSwitchColors.disabledUncheckedTrackColor)) {
            return false;
        }
        if (!(this.checkedIconColor == brandSwitchColors.checkedIconColor)) {
            return false;
        }
        if (!(this.uncheckedIconColor == brandSwitchColors.uncheckedIconColor)) {
            return false;
        }
        if (!(this.disabledCheckedIconColor == brandSwitchColors.disabledCheckedIconColor)) {
            return false;
        }
        if (!(this.disabledUncheckedIconColor == brandSwitchColors.disabledUncheckedIconColor)) {
            return false;
        }
        if (!(this.checkedBorderColor == brandSwitchColors.checkedBorderColor)) {
            return false;
        }
        if (!(this.uncheckedBorderColor == brandSwitchColors.uncheckedBorderColor)) {
            return false;
        }
        if (!(this.disabledCheckedBorderColor == brandSwitchColors.disabledCheckedBorderColor)) {
            return false;
        }
        if (!(this.disabledUncheckedBorderColor == brandSwitchColors.disabledUncheckedBorderColor)) {
            return false;
        }
        // Reached only when all sixteen fields match.
        return true;
    }

    /**
     * The hash uses only the sixteen fields that equals compares, so equal instances produce equal
     * hashes. Adding, removing or renaming a color means updating equals, hashCode and toString
     * together, or equal objects could land in different hash buckets.
     */
    @Override
    public final int hashCode() {
        // This local variable is read but never used in the result.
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
     * Builds a readable text of all sixteen colors, each paired with a label naming its field. The
     * labels are plain literals, so renaming a field does not update them.
     */
    @Override
    public final String toString() {
        // All sixteen colors are converted before any text is assembled. The numbered locals
        // follow constructor order, and the label sequence below depends on that order to pair
        // each label with the right value.
        String colorToString = ColorBox.toString(this.checkedThumbColor);
        String colorToString2 = ColorBox.toString(this.checkedTrackColor);
        String colorToString3 = ColorBox.toString(this.uncheckedThumbColor);
        String colorToString4 = ColorBox.toString(this.uncheckedTrackColor);
        String colorToString5 = ColorBox.toString(this.disabledCheckedThumbColor);
        String colorToString6 = ColorBox.toString(this.disabledCheckedTrackColor);
        String colorToString7 = ColorBox.toString(this.disabledUncheckedThumbColor);
        String colorToString8 = ColorBox.toString(this.disabledUncheckedTrackColor);
        String colorToString9 = ColorBox.toString(this.checkedIconColor);
        String colorToString10 = ColorBox.toString(this.uncheckedIconColor);
        String colorToString11 = ColorBox.toString(this.disabledCheckedIconColor);
        String colorToString12 = ColorBox.toString(this.disabledUncheckedIconColor);
        String colorToString13 = ColorBox.toString(this.checkedBorderColor);
        String colorToString14 = ColorBox.toString(this.uncheckedBorderColor);
        String colorToString15 = ColorBox.toString(this.disabledCheckedBorderColor);
        String colorToString16 = ColorBox.toString(this.disabledUncheckedBorderColor);
        // Labels and values alternate through this chain. Each label names the field whose text
        // comes next, so adding a color means adding a label and value at the matching place.
        StringBuilder begin = q_2.r("BrandSwitchColors(checkedThumbColor=", colorToString, ", checkedTrackColor=", colorToString2, ", uncheckedThumbColor=");
        q_2.A(begin, colorToString3, ", uncheckedTrackColor=", colorToString4, ", disabledCheckedThumbColor=");
        q_2.A(begin, colorToString5, ", disabledCheckedTrackColor=", colorToString6, ", disabledUncheckedThumbColor=");
        q_2.A(begin, colorToString7, ", disabledUncheckedTrackColor=", colorToString8, ", checkedIconColor=");
        q_2.A(begin, colorToString9, ", uncheckedIconColor=", colorToString10, ", disabledCheckedIconColor=");
        q_2.A(begin, colorToString11, ", disabledUncheckedIconColor=", colorToString12, ", checkedBorderColor=");
        q_2.A(begin, colorToString13, ", uncheckedBorderColor=", colorToString14, ", disabledCheckedBorderColor=");
        // The last pair adds the disabled unchecked border color and the closing parenthesis.
        return q_2.l(begin, colorToString15, ", disabledUncheckedBorderColor=", colorToString16, ")");
    }
}
