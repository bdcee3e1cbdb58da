/*
 * Captures the arguments of one of two text calls and replays that call when invoked with a
 * Composer. The first constructor sets mode 0 and stores values for ResourceUtils.StyledText, and
 * the second sets mode 1 and stores values for ColorSetter.FontText. Three Object fields are
 * shared by both modes but hold different types in each, so invoke casts them according to mode
 * before forwarding. In both modes changed gets bit 0 set before k_2.K, changed1 passes through K
 * as stored, and flags is forwarded untouched.
 */
package app.compose6;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.foundation.text.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.j;

import app.color.ColorSetter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.ResourceUtils;
import app.text.RefillViewModel;
import androidx.compose.ui.text.TextStyle;

import compose.style.FontFamilyStyle;

import kotlin.Unit;

public final class SwitchableLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean softWrap;
    public final float fontSize;
    public final int maxLines;
    public final long color;
    public final long letterSpacing;
    public final long lineHeight;
    public final FontFamilyStyle fontFamily;
    public final int fontWeight;
    public final long fontSizeSp;
    public final int minLines;
    public final boolean singleLine;
    public final int overflow;
    public final int shadow;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * These three fields are typed Object because their content depends on mode. In mode 0,
     * fontWeightValue, fontStyle and fontFamilyTypeface hold a UriHandler, a RefillViewModel and a
     * Function1. In mode 1 they hold a j, an i_2 and a FontWeight.
     */
    public final Object fontWeightValue;
    public final Object fontStyle;
    public final Object fontFamilyTypeface;
    public final int changed;
    public final int changed1;
    public final int flags;
    /**
     * Only the constructors set mode: the first sets 0 and the second sets 1. invoke sends any
     * value other than 0 down the FontText branch.
     */
    public final int mode;

    /**
     * This is the mode 0 constructor. Its UriHandler, RefillViewModel and Function1 parameters
     * land in the shared Object fields, so the cast in the mode 0 branch must read them back in
     * exactly these types.
     */
    public SwitchableLambda(String text, Modifier modifier, boolean softWrap, float fontSize, int maxLines, long color, long letterSpacing, long lineHeight, FontFamilyStyle fontFamily, int fontWeight, long fontSizeSp, int minLines, boolean singleLine, int overflow, int shadow, Function1 onTextLayout, TextStyle style, UriHandler fontWeightValue, RefillViewModel fontStyle, Function1 fontFamilyTypeface, int changed, int changed1, int flags) {
        this.mode = 0;

        this.text = text;
        this.modifier = modifier;
        this.softWrap = softWrap;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.color = color;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontSizeSp = fontSizeSp;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.overflow = overflow;
        this.shadow = shadow;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.fontWeightValue = fontWeightValue;
        this.fontStyle = fontStyle;
        this.fontFamilyTypeface = fontFamilyTypeface;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch's casts must agree with what the matching constructor stored. Reading the
        // fields with the other mode's types would throw ClassCastException.
        switch (mode) {
            case 0: {
                UriHandler p3 = (UriHandler) fontWeightValue;
                RefillViewModel p4 = (RefillViewModel) fontStyle;
                Function1 p5 = (Function1) fontFamilyTypeface;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // For example, a stored changed of 4 goes into K as 5, while changed1 goes in
                // unchanged.
                int updatedChanged = k_2.K(changed | 1);
                int updatedChanged1 = k_2.K(changed1);
                // StyledText receives the three shared values right after style, followed by the
                // composer, the two recomputed masks and flags.
                ResourceUtils.StyledText(text, modifier, softWrap, fontSize, maxLines, color, letterSpacing, lineHeight, fontFamily, fontWeight, fontSizeSp, minLines, singleLine, overflow, shadow, onTextLayout, style, p3, p4, p5, composer, updatedChanged, updatedChanged1, flags);
                return Unit.INSTANCE;
            }
            default: {
                FontWeight p3 = (FontWeight) fontFamilyTypeface;
                j p4 = (j) fontWeightValue;
                i_2 p5 = (i_2) fontStyle;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updatedChanged = k_2.K(changed | 1);
                int updatedChanged1 = k_2.K(changed1);
                // FontText takes the FontWeight and j values between letterSpacing and lineHeight,
                // and the i_2 value after style. The positions therefore differ from the mode 0
                // call even though most fields are the same.
                ColorSetter.FontText(text, modifier, softWrap, fontSize, maxLines, color, letterSpacing, p3, p4, lineHeight, fontFamily, fontWeight, fontSizeSp, minLines, singleLine, overflow, shadow, onTextLayout, style, p5, composer, updatedChanged, updatedChanged1, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This is the mode 1 constructor. Its parameter order follows FontText's list, and it stores
     * FontWeight, j and i_2 into the shared fields by name. That is why fontFamilyTypeface holds a
     * FontWeight here rather than a Function1.
     */
    public SwitchableLambda(String text, Modifier modifier, boolean softWrap, float fontSize, int maxLines, long color, long letterSpacing, FontWeight fontFamilyTypeface, j fontWeightValue, long lineHeight, FontFamilyStyle fontFamily, int fontWeight, long fontSizeSp, int minLines, boolean singleLine, int overflow, int shadow, Function1 onTextLayout, TextStyle style, i_2 fontStyle, int changed, int changed1, int flags) {
        this.mode = 1;

        this.text = text;
        this.modifier = modifier;
        this.softWrap = softWrap;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.color = color;
        this.letterSpacing = letterSpacing;
        this.fontFamilyTypeface = fontFamilyTypeface;
        this.fontWeightValue = fontWeightValue;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontSizeSp = fontSizeSp;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.overflow = overflow;
        this.shadow = shadow;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.fontStyle = fontStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

}
