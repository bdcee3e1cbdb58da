/*
 * Repeats a call to TextComponents.SwitchWithLabel with the text, label, their TextStyle values
 * and sizes, the alignment, the enabled and selected flags and the click handler captured at
 * construction.
 */
package com.zenlera.mydomru.component.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import layout.HorizontalAlignment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLabelRenderer implements Function2 {

    /**
     * The handler is passed to SwitchWithLabel unchanged; this class never calls it.
     */
    public final Function1 onClick;

    public final Modifier modifier;

    public final long fontSize;

    public final HorizontalAlignment textStyle;

    public final String text;

    public final int flags;

    public final TextStyle labelFont;

    public final boolean enabled;

    public final boolean selected;

    public final String label;

    public final long lineHeight;

    public final TextStyle fontFamily;

    public TextLabelRenderer(String text, boolean enabled, Function1 onClick, Modifier modifier, boolean selected, TextStyle fontFamily, long fontSize, String label, TextStyle labelFont, long lineHeight, HorizontalAlignment textStyle, int changed, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.label = label;
        this.labelFont = labelFont;
        this.lineHeight = lineHeight;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // k_2.K always receives the constant 1 here, independent of the incoming int.
        int changed = androidx.compose.runtime.k_2.K(1);
        // fontFamily travels with text and labelFont with label, in the order the constructor
        // received them, and flags goes last.
        TextComponents.SwitchWithLabel(this.text, this.enabled, this.onClick, this.modifier, this.selected, this.fontFamily, this.fontSize, this.label, this.labelFont, this.lineHeight, this.textStyle, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
