/*
 * Holds one complete set of 38 named colors as packed Compose color longs, all fixed at
 * construction. AppColors builds its shared sets by passing values to the constructor in parameter
 * order. UI code then reads the public fields directly or through the ten getters. equals,
 * hashCode and toString all walk the same 38 fields in constructor order, so two sets built from
 * identical arguments compare equal by content rather than by identity.
 */
package app.colors;

import theme.ColorBox;
import app.util.Utils;

/**
 * The class is final, so equals can rely on instanceof without a subclass breaking symmetry. Each
 * field is public final and is assigned exactly once, in the constructor.
 */
public final class BrandColors {

    /**
     * Every field holds a color already packed into a long, as ColorPalette produces them. Nothing
     * here checks that a value is a valid color, so any long is stored and compared as given.
     */
    public final long textPrimary;
    public final long textSecondary;
    public final long textInfo;
    public final long textHint;
    public final long textInverted;
    public final long textDark;
    public final long textLight;
    public final long backgroundMain;
    public final long backgroundMain70;
    public final long backgroundSurface;
    public final long backgroundSubstrate;
    public final long backgroundBlue;
    public final long backgroundGreen;
    public final long backgroundSecondary;
    public final long backgroundError;
    public final long backgroundLoyalty;
    public final long iconDark;
    public final long componentGrayDark;
    public final long componentGrayLight;
    public final long componentSkeleton;
    public final long componentRed;
    public final long componentLink;
    public final long componentOutline;
    public final long componentTab;
    public final long componentGrey;
    public final long componentBlue;
    public final long componentControl;
    public final long error;
    public final long locked;
    public final long componentGreen;
    public final long buttonAccent;
    public final long buttonPrimary;
    public final long buttonSecondary;
    public final long buttonWhite;
    public final long buttonTransparent;
    public final long shineColor;
    public final long rippleClickColor;
    public final long cloudsColor;

    /**
     * Copies each argument into the field of the same name, with no checks or conversion. All 38
     * parameters share one type, so position is the only thing that ties a value to its meaning.
     * Adding, removing or reordering a parameter must be matched in both AppColors calls and in
     * the equals, hashCode and toString lists, or values will silently land in the wrong slot.
     */
    public BrandColors(long textPrimary, long textSecondary, long textInfo, long textHint, long textInverted,
                       long textDark, long textLight, long backgroundMain, long backgroundMain70, long backgroundSurface,
                       long backgroundSubstrate, long backgroundBlue, long backgroundGreen, long backgroundSecondary,
                       long backgroundError, long backgroundLoyalty, long iconDark, long componentGrayDark,
                       long componentGrayLight, long componentSkeleton, long componentRed, long componentLink,
                       long componentOutline, long componentTab, long componentGrey, long componentBlue,
                       long componentControl, long error, long locked, long componentGreen, long buttonAccent,
                       long buttonPrimary, long buttonSecondary, long buttonWhite, long buttonTransparent,
                       long shineColor, long rippleClickColor, long cloudsColor) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textInfo = textInfo;
        this.textHint = textHint;
        this.textInverted = textInverted;
        this.textDark = textDark;
        this.textLight = textLight;
        this.backgroundMain = backgroundMain;
        this.backgroundMain70 = backgroundMain70;
        this.backgroundSurface = backgroundSurface;
        this.backgroundSubstrate = backgroundSubstrate;
        this.backgroundBlue = backgroundBlue;
        this.backgroundGreen = backgroundGreen;
        this.backgroundSecondary = backgroundSecondary;
        this.backgroundError = backgroundError;
        this.backgroundLoyalty = backgroundLoyalty;
        this.iconDark = iconDark;
        this.componentGrayDark = componentGrayDark;
        this.componentGrayLight = componentGrayLight;
        this.componentSkeleton = componentSkeleton;
        this.componentRed = componentRed;
        this.componentLink = componentLink;
        this.componentOutline = componentOutline;
        this.componentTab = componentTab;
        this.componentGrey = componentGrey;
        this.componentBlue = componentBlue;
        this.componentControl = componentControl;
        this.error = error;
        this.locked = locked;
        this.componentGreen = componentGreen;
        this.buttonAccent = buttonAccent;
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.buttonWhite = buttonWhite;
        this.buttonTransparent = buttonTransparent;
        this.shineColor = shineColor;
        this.rippleClickColor = rippleClickColor;
        this.cloudsColor = cloudsColor;
    }

    /**
     * Only ten of the 38 fields have getters; the rest are read through the public fields. Each
     * getter returns the stored long unchanged, so it and the field always agree.
     */
    public final long getBackgroundBlue() {
        return backgroundBlue;
    }

    public final long getBackgroundMain() {
        return backgroundMain;
    }

    public final long getBackgroundSurface() {
        return backgroundSurface;
    }

    public final long getComponentOutline() {
        return componentOutline;
    }

    public final long getComponentTab() {
        return componentTab;
    }

    public final long getTextDark() {
        return textDark;
    }

    public final long getTextHint() {
        return textHint;
    }

    public final long getTextInfo() {
        return textInfo;
    }

    public final long getTextPrimary() {
        return textPrimary;
    }

    public final long getTextSecondary() {
        return textSecondary;
    }

    /**
     * Compares by content. Identical references short-circuit to true. instanceof is false for
     * null and for any other type, so equals(null) returns false without a separate null check,
     * and the cast after it cannot fail.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BrandColors)) return false;
        BrandColors o = (BrandColors) obj;
        // Compares the longs with ==, bit for bit, in constructor order. The && chain stops at the
        // first mismatch, so two sets that differ only in cloudsColor are compared through all 37
        // earlier fields first.
        return (this.textPrimary == o.textPrimary) &&
                (this.textSecondary == o.textSecondary) &&
                (this.textInfo == o.textInfo) &&
                (this.textHint == o.textHint) &&
                (this.textInverted == o.textInverted) &&
                (this.textDark == o.textDark) &&
                (this.textLight == o.textLight) &&
                (this.backgroundMain == o.backgroundMain) &&
                (this.backgroundMain70 == o.backgroundMain70) &&
                (this.backgroundSurface == o.backgroundSurface) &&
                (this.backgroundSubstrate == o.backgroundSubstrate) &&
                (this.backgroundBlue == o.backgroundBlue) &&
                (this.backgroundGreen == o.backgroundGreen) &&
                (this.backgroundSecondary == o.backgroundSecondary) &&
                (this.backgroundError == o.backgroundError) &&
                (this.backgroundLoyalty == o.backgroundLoyalty) &&
                (this.iconDark == o.iconDark) &&
                (this.componentGrayDark == o.componentGrayDark) &&
                (this.componentGrayLight == o.componentGrayLight) &&
                (this.componentSkeleton == o.componentSkeleton) &&
                (this.componentRed == o.componentRed) &&
                (this.componentLink == o.componentLink) &&
                (this.componentOutline == o.componentOutline) &&
                (this.componentTab == o.componentTab) &&
                (this.componentGrey == o.componentGrey) &&
                (this.componentBlue == o.componentBlue) &&
                (this.componentControl == o.componentControl) &&
                (this.error == o.error) &&
                (this.locked == o.locked) &&
                (this.componentGreen == o.componentGreen) &&
                (this.buttonAccent == o.buttonAccent) &&
                (this.buttonPrimary == o.buttonPrimary) &&
                (this.buttonSecondary == o.buttonSecondary) &&
                (this.buttonWhite == o.buttonWhite) &&
                (this.buttonTransparent == o.buttonTransparent) &&
                (this.shineColor == o.shineColor) &&
                (this.rippleClickColor == o.rippleClickColor) &&
                (this.cloudsColor == o.cloudsColor);
    }

    /**
     * Produces an int from the same 38 fields that equals compares, so adding a field to one
     * method needs the same change in the other. int arithmetic wraps on overflow instead of
     * throwing, so large intermediate values are harmless.
     */
    public final int hashCode() {
        // value not used
        int ignored = 0;
        // The seed is the first field's Long.hashCode multiplied by 31. Long.hashCode XORs the
        // upper and lower 32-bit halves, so 0x0000000100000001 hashes to 0. If textPrimary hashed
        // to 2, the seed would be 62.
        int h = Long.hashCode(this.textPrimary) * 31;
        // Each call takes the running hash, the constant 31 and the next field in constructor
        // order, and its result replaces h for the following line.
        h = Utils.combineHashLong(h, 31, this.textSecondary);
        h = Utils.combineHashLong(h, 31, this.textInfo);
        h = Utils.combineHashLong(h, 31, this.textHint);
        h = Utils.combineHashLong(h, 31, this.textInverted);
        h = Utils.combineHashLong(h, 31, this.textDark);
        h = Utils.combineHashLong(h, 31, this.textLight);
        h = Utils.combineHashLong(h, 31, this.backgroundMain);
        h = Utils.combineHashLong(h, 31, this.backgroundMain70);
        h = Utils.combineHashLong(h, 31, this.backgroundSurface);
        h = Utils.combineHashLong(h, 31, this.backgroundSubstrate);
        h = Utils.combineHashLong(h, 31, this.backgroundBlue);
        h = Utils.combineHashLong(h, 31, this.backgroundGreen);
        h = Utils.combineHashLong(h, 31, this.backgroundSecondary);
        h = Utils.combineHashLong(h, 31, this.backgroundError);
        h = Utils.combineHashLong(h, 31, this.backgroundLoyalty);
        h = Utils.combineHashLong(h, 31, this.iconDark);
        h = Utils.combineHashLong(h, 31, this.componentGrayDark);
        h = Utils.combineHashLong(h, 31, this.componentGrayLight);
        h = Utils.combineHashLong(h, 31, this.componentSkeleton);
        h = Utils.combineHashLong(h, 31, this.componentRed);
        h = Utils.combineHashLong(h, 31, this.componentLink);
        h = Utils.combineHashLong(h, 31, this.componentOutline);
        h = Utils.combineHashLong(h, 31, this.componentTab);
        h = Utils.combineHashLong(h, 31, this.componentGrey);
        h = Utils.combineHashLong(h, 31, this.componentBlue);
        h = Utils.combineHashLong(h, 31, this.componentControl);
        h = Utils.combineHashLong(h, 31, this.error);
        h = Utils.combineHashLong(h, 31, this.locked);
        h = Utils.combineHashLong(h, 31, this.componentGreen);
        h = Utils.combineHashLong(h, 31, this.buttonAccent);
        h = Utils.combineHashLong(h, 31, this.buttonPrimary);
        h = Utils.combineHashLong(h, 31, this.buttonSecondary);
        h = Utils.combineHashLong(h, 31, this.buttonWhite);
        h = Utils.combineHashLong(h, 31, this.buttonTransparent);
        h = Utils.combineHashLong(h, 31, this.shineColor);
        h = Utils.combineHashLong(h, 31, this.rippleClickColor);
        // The last field is added to the running value instead of going through combineHashLong,
        // so cloudsColor contributes only its own Long.hashCode to the final sum.
        return Long.hashCode(this.cloudsColor) + h;
    }

    /**
     * Converts every field with ColorBox.toString before any concatenation. It then joins them
     * into one string of the form BrandColors(textPrimary=..., ..., cloudsColor=...), listing the
     * fields in constructor order. The names are typed into the string literal, so renaming a
     * field leaves the output unchanged unless the literal is edited too.
     */
    public final String toString() {
        String _textPrimary = ColorBox.toString(this.textPrimary);
        String _textSecondary = ColorBox.toString(this.textSecondary);
        String _textInfo = ColorBox.toString(this.textInfo);
        String _textHint = ColorBox.toString(this.textHint);
        String _textInverted = ColorBox.toString(this.textInverted);
        String _textDark = ColorBox.toString(this.textDark);
        String _textLight = ColorBox.toString(this.textLight);
        String _backgroundMain = ColorBox.toString(this.backgroundMain);
        String _backgroundMain70 = ColorBox.toString(this.backgroundMain70);
        String _backgroundSurface = ColorBox.toString(this.backgroundSurface);
        String _backgroundSubstrate = ColorBox.toString(this.backgroundSubstrate);
        String _backgroundBlue = ColorBox.toString(this.backgroundBlue);
        String _backgroundGreen = ColorBox.toString(this.backgroundGreen);
        String _backgroundSecondary = ColorBox.toString(this.backgroundSecondary);
        String _backgroundError = ColorBox.toString(this.backgroundError);
        String _backgroundLoyalty = ColorBox.toString(this.backgroundLoyalty);
        String _iconDark = ColorBox.toString(this.iconDark);
        String _componentGrayDark = ColorBox.toString(this.componentGrayDark);
        String _componentGrayLight = ColorBox.toString(this.componentGrayLight);
        String _componentSkeleton = ColorBox.toString(this.componentSkeleton);
        String _componentRed = ColorBox.toString(this.componentRed);
        String _componentLink = ColorBox.toString(this.componentLink);
        String _componentOutline = ColorBox.toString(this.componentOutline);
        String _componentTab = ColorBox.toString(this.componentTab);
        String _componentGrey = ColorBox.toString(this.componentGrey);
        String _componentBlue = ColorBox.toString(this.componentBlue);
        String _componentControl = ColorBox.toString(this.componentControl);
        String _error = ColorBox.toString(this.error);
        String _locked = ColorBox.toString(this.locked);
        String _componentGreen = ColorBox.toString(this.componentGreen);
        String _buttonAccent = ColorBox.toString(this.buttonAccent);
        String _buttonPrimary = ColorBox.toString(this.buttonPrimary);
        String _buttonSecondary = ColorBox.toString(this.buttonSecondary);
        String _buttonWhite = ColorBox.toString(this.buttonWhite);
        String _buttonTransparent = ColorBox.toString(this.buttonTransparent);
        String _shineColor = ColorBox.toString(this.shineColor);
        String _rippleClickColor = ColorBox.toString(this.rippleClickColor);
        String _cloudsColor = ColorBox.toString(this.cloudsColor);
        return "BrandColors(textPrimary=" + _textPrimary + ", textSecondary=" + _textSecondary +
                ", textInfo=" + _textInfo + ", textHint=" + _textHint + ", textInverted=" + _textInverted +
                ", textDark=" + _textDark + ", textLight=" + _textLight + ", backgroundMain=" + _backgroundMain +
                ", backgroundMain70=" + _backgroundMain70 + ", backgroundSurface=" + _backgroundSurface +
                ", backgroundSubstrate=" + _backgroundSubstrate + ", backgroundBlue=" + _backgroundBlue +
                ", backgroundGreen=" + _backgroundGreen + ", backgroundSecondary=" + _backgroundSecondary +
                ", backgroundError=" + _backgroundError + ", backgroundLoyalty=" + _backgroundLoyalty +
                ", iconDark=" + _iconDark + ", componentGrayDark=" + _componentGrayDark +
                ", componentGrayLight=" + _componentGrayLight + ", componentSkeleton=" + _componentSkeleton +
                ", componentRed=" + _componentRed + ", componentLink=" + _componentLink +
                ", componentOutline=" + _componentOutline + ", componentTab=" + _componentTab +
                ", componentGrey=" + _componentGrey + ", componentBlue=" + _componentBlue +
                ", componentControl=" + _componentControl + ", error=" + _error +
                ", locked=" + _locked + ", componentGreen=" + _componentGreen +
                ", buttonAccent=" + _buttonAccent + ", buttonPrimary=" + _buttonPrimary +
                ", buttonSecondary=" + _buttonSecondary + ", buttonWhite=" + _buttonWhite +
                ", buttonTransparent=" + _buttonTransparent + ", shineColor=" + _shineColor +
                ", rippleClickColor=" + _rippleClickColor + ", cloudsColor=" + _cloudsColor + ")";
    }
}
