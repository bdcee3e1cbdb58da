package app.colors;

import androidx.compose.ui.graphics.w_2;
import app.util.Utils;

/**
 * Immutable set of 38 color values packed as longs; equals, hashCode and toString cover every
 * field in declaration order.
 */
public final class BrandColors {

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
     * Arguments are positional and all of type long, so the compiler cannot catch two colors
     * passed in swapped order; keep the call sites in AppColors aligned with this order.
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
     * Two instances are equal only when all 38 colors match under w_2.d, compared in declaration
     * order, stopping at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BrandColors)) return false;
        BrandColors o = (BrandColors) obj;
        return w_2.d(this.textPrimary, o.textPrimary) &&
                w_2.d(this.textSecondary, o.textSecondary) &&
                w_2.d(this.textInfo, o.textInfo) &&
                w_2.d(this.textHint, o.textHint) &&
                w_2.d(this.textInverted, o.textInverted) &&
                w_2.d(this.textDark, o.textDark) &&
                w_2.d(this.textLight, o.textLight) &&
                w_2.d(this.backgroundMain, o.backgroundMain) &&
                w_2.d(this.backgroundMain70, o.backgroundMain70) &&
                w_2.d(this.backgroundSurface, o.backgroundSurface) &&
                w_2.d(this.backgroundSubstrate, o.backgroundSubstrate) &&
                w_2.d(this.backgroundBlue, o.backgroundBlue) &&
                w_2.d(this.backgroundGreen, o.backgroundGreen) &&
                w_2.d(this.backgroundSecondary, o.backgroundSecondary) &&
                w_2.d(this.backgroundError, o.backgroundError) &&
                w_2.d(this.backgroundLoyalty, o.backgroundLoyalty) &&
                w_2.d(this.iconDark, o.iconDark) &&
                w_2.d(this.componentGrayDark, o.componentGrayDark) &&
                w_2.d(this.componentGrayLight, o.componentGrayLight) &&
                w_2.d(this.componentSkeleton, o.componentSkeleton) &&
                w_2.d(this.componentRed, o.componentRed) &&
                w_2.d(this.componentLink, o.componentLink) &&
                w_2.d(this.componentOutline, o.componentOutline) &&
                w_2.d(this.componentTab, o.componentTab) &&
                w_2.d(this.componentGrey, o.componentGrey) &&
                w_2.d(this.componentBlue, o.componentBlue) &&
                w_2.d(this.componentControl, o.componentControl) &&
                w_2.d(this.error, o.error) &&
                w_2.d(this.locked, o.locked) &&
                w_2.d(this.componentGreen, o.componentGreen) &&
                w_2.d(this.buttonAccent, o.buttonAccent) &&
                w_2.d(this.buttonPrimary, o.buttonPrimary) &&
                w_2.d(this.buttonSecondary, o.buttonSecondary) &&
                w_2.d(this.buttonWhite, o.buttonWhite) &&
                w_2.d(this.buttonTransparent, o.buttonTransparent) &&
                w_2.d(this.shineColor, o.shineColor) &&
                w_2.d(this.rippleClickColor, o.rippleClickColor) &&
                w_2.d(this.cloudsColor, o.cloudsColor);
    }

    /**
     * Must stay in step with equals: a field added to one needs adding to the other, or equal
     * objects may hash differently.
     */
    public final int hashCode() {
        // value not used
        int ignored = w_2.j_2;
        // The first field is multiplied by 31 directly and the last is added without a further
        // multiply, so a chain over n fields has n - 1 multiply steps.
        int h = Long.hashCode(this.textPrimary) * 31;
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
        // The int arithmetic overflows silently, which is acceptable for a hash value.
        return Long.hashCode(this.cloudsColor) + h;
    }

    /**
     * Each color is rendered through w_2.j, so the text shows that function's format instead of
     * the raw long.
     */
    public final String toString() {
        String _textPrimary = w_2.j(this.textPrimary);
        String _textSecondary = w_2.j(this.textSecondary);
        String _textInfo = w_2.j(this.textInfo);
        String _textHint = w_2.j(this.textHint);
        String _textInverted = w_2.j(this.textInverted);
        String _textDark = w_2.j(this.textDark);
        String _textLight = w_2.j(this.textLight);
        String _backgroundMain = w_2.j(this.backgroundMain);
        String _backgroundMain70 = w_2.j(this.backgroundMain70);
        String _backgroundSurface = w_2.j(this.backgroundSurface);
        String _backgroundSubstrate = w_2.j(this.backgroundSubstrate);
        String _backgroundBlue = w_2.j(this.backgroundBlue);
        String _backgroundGreen = w_2.j(this.backgroundGreen);
        String _backgroundSecondary = w_2.j(this.backgroundSecondary);
        String _backgroundError = w_2.j(this.backgroundError);
        String _backgroundLoyalty = w_2.j(this.backgroundLoyalty);
        String _iconDark = w_2.j(this.iconDark);
        String _componentGrayDark = w_2.j(this.componentGrayDark);
        String _componentGrayLight = w_2.j(this.componentGrayLight);
        String _componentSkeleton = w_2.j(this.componentSkeleton);
        String _componentRed = w_2.j(this.componentRed);
        String _componentLink = w_2.j(this.componentLink);
        String _componentOutline = w_2.j(this.componentOutline);
        String _componentTab = w_2.j(this.componentTab);
        String _componentGrey = w_2.j(this.componentGrey);
        String _componentBlue = w_2.j(this.componentBlue);
        String _componentControl = w_2.j(this.componentControl);
        String _error = w_2.j(this.error);
        String _locked = w_2.j(this.locked);
        String _componentGreen = w_2.j(this.componentGreen);
        String _buttonAccent = w_2.j(this.buttonAccent);
        String _buttonPrimary = w_2.j(this.buttonPrimary);
        String _buttonSecondary = w_2.j(this.buttonSecondary);
        String _buttonWhite = w_2.j(this.buttonWhite);
        String _buttonTransparent = w_2.j(this.buttonTransparent);
        String _shineColor = w_2.j(this.shineColor);
        String _rippleClickColor = w_2.j(this.rippleClickColor);
        String _cloudsColor = w_2.j(this.cloudsColor);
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
