/*
 * Repeats a call to TextComponents.TitleWithSubtitle with the stored text, hint, the two TextStyle
 * values, sizes, flags and SpacingValue whenever it is invoked with a Composer and an int.
 */
package com.zenlera.mydomru.component.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import layout.SpacingValue;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TextFieldRenderer implements Function2 {

    public final SpacingValue colors;

    public final Modifier modifier;

    public final long fontSize;

    public final String text;

    public final String hint;

    public final TextStyle hintStyle;

    public final boolean italic;

    public final boolean enabled;

    public final long lineHeight;

    public final TextStyle fontFamily;

    /**
     * fontFamily pairs with text and fontSize, and hintStyle pairs with hint and lineHeight. Both
     * follow the parameter order of the call.
     */
    public TextFieldRenderer(String text, boolean enabled, Modifier modifier, boolean italic, TextStyle fontFamily, long fontSize, String hint, TextStyle hintStyle, long lineHeight, SpacingValue colors, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.italic = italic;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.hint = hint;
        this.hintStyle = hintStyle;
        this.lineHeight = lineHeight;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // k_2.K receives the fixed value 3457 rather than anything held by this instance, so every
        // invocation passes the same result.
        int changed = androidx.compose.runtime.k_2.K(3457);
        TextComponents.TitleWithSubtitle(this.text, this.enabled, this.modifier, this.italic, this.fontFamily, this.fontSize, this.hint, this.hintStyle, this.lineHeight, this.colors, composer, changed);
        return Unit.INSTANCE;
    }
}
