/*
 * Captures the arguments of TextComponents.TitleValueRow and calls it again when invoked with a
 * Composer and an int. The two TextStyle fields, style and fontFamily, reach the call in that
 * order, and extraFlags is passed through untouched.
 */
package com.zenlera.mydomru.component.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import di2.TextStyle;

import layout.HorizontalAlignment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TextCaptionRenderer implements Function2 {

    public final HorizontalAlignment textStyle;

    public final Modifier modifier;

    public final String text;

    public final String label;

    public final long letterSpacing;

    public final int flags;

    public final int extraFlags;

    public final TextStyle style;

    public final boolean enabled;

    public final long fontSize;

    public final TextStyle fontFamily;

    public TextCaptionRenderer(String text, String label, Modifier modifier, TextStyle style, long fontSize, TextStyle fontFamily, long letterSpacing, HorizontalAlignment textStyle, boolean enabled, int flags, int extraFlags) {
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.style = style;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on before k_2.K: flags 6 becomes 7, and 7 stays 7.
        int changed = androidx.compose.runtime.k_2.K(this.flags | 1);
        // text and label keep their constructor order, and the HorizontalAlignment field named
        // textStyle comes after letterSpacing.
        TextComponents.TitleValueRow(this.text, this.label, this.modifier, this.style, this.fontSize, this.fontFamily, this.letterSpacing, this.textStyle, this.enabled, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
