/*
 * Shrinks widget text on narrow widgets. scaleTextStyle reads the widget size from a composition
 * local; at a width of 90 dp or more it returns the style untouched, otherwise it lowers an sp
 * font size in proportion to how far the width falls toward 60 dp. themedTextStyle first combines
 * the theme's base text style with a value derived from the current theme, then passes the result
 * through the same scaling.
 */
package com.zenlera.mydomru.androidwidget.ui.widget;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

import androidx.glance.text.f_2;

import androidx.work.h0_2;

import textunits.TextUnitPacking;

import units.DpMath;
import units.DpSizeValue;
import units.TextSizeUnit;

import app.widget.WidgetThemeLocal;
import widgettheme.WidgetThemeState;
import widgettheme.WidgetThemeStyles;

public abstract class WidgetTextStyles {
    public static final float maxSizeDp = 90;
    public static final float minSizeDp = 60;

    public static final f_2 scaleTextStyle(f_2 style, Composer composer) {
        Composer composerImpl = (Composer) composer;
        ProvidableCompositionLocal sizeLocal = androidx.glance.h_2.a;
        // A compare result of zero or less means the width is at least maxSizeDp.
        if (DpMath.compare(maxSizeDp, DpSizeValue.width(((DpSizeValue) composerImpl.consume(sizeLocal)).value)) <= 0) {
            // Each branch opens its own replace group with a distinct key so the composer can tell
            // them apart when the width crosses the threshold between recompositions.
            composerImpl.startReplaceGroup(251565269);
            composerImpl.endReplaceGroup();
            return style;
        }
        composerImpl.startReplaceGroup(251601384);
        TextSizeUnit fontSize = style.b;
        float min = minSizeDp;
        float max = maxSizeDp;
        float width = DpSizeValue.width(((DpSizeValue) composerImpl.consume(sizeLocal)).value);
        // Worked example: a 75 dp wide widget gives (75 - 60) / (90 - 60) = 0.5; widths under 60
        // dp give a negative fraction, which is not clamped here.
        float fraction = (width - min) / (max - min);
        // Sp font sizes shrink by up to 2 as the width goes from maxSizeDp down to minSizeDp.
        if (fontSize != null) {
            long raw = fontSize.packed;
            // Only units whose type bits equal 0x100000000, the sp marker, are adjusted; other
            // units and a null font size pass through unchanged.
            if ((0xff00000000L & raw) == 4294967296L) {
                float shrink = 2;
                // With a 14 sp size, Q receives 12, 14 and the fraction, and its result is packed
                // back with the same sp type bits.
                raw = TextUnitPacking.pack(4294967296L, h0_2.Q(TextSizeUnit.value(raw) - shrink, TextSizeUnit.value(raw), fraction));
                fontSize = new TextSizeUnit(raw);
            }
        }
        // The style and the possibly adjusted font size go to f_2.a, and its result is what
        // callers get.
        f_2 result = f_2.a(style, null, fontSize, 125);
        composerImpl.endReplaceGroup();
        return result;
    }

    /**
     * The theme's base text style and the value f_2.A derives from the current theme are merged
     * through f_2.a before width scaling is applied.
     */
    public static final f_2 themedTextStyle(Composer composer) {
        Composer composerImpl = (Composer) composer;
        return scaleTextStyle(f_2.a(((WidgetThemeStyles) composerImpl.consume(WidgetThemeLocal.textStyleLocal)).textStyle, com.bumptech.glide.f_2.A(((WidgetThemeState) composerImpl.consume(WidgetThemeLocal.themeLocal)).theme, composer), null, 126), composer);
    }
}
