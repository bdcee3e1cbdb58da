/*
 * Repeats a call to TextComponents.LabeledCheckbox with the text, flags, click handler, styles and
 * alignments captured at construction, whenever it is invoked with a Composer and an int.
 */
package com.zenlera.mydomru.component.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import layout.HorizontalAlignment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

public final class TextBlockRenderer implements Function2 {

    public final Function1 onClick;

    public final Modifier modifier;

    public final long fontSize;

    public final HorizontalAlignment textStyle;

    public final String text;

    public final androidx.compose.ui.Alignment.Vertical alignment;

    public final int flags;

    public final TextStyle style;

    public final boolean enabled;

    public final boolean selected;

    public final boolean visible;

    /**
     * The HorizontalAlignment goes into the field named textStyle and the TextStyle into style.
     * Both reach LabeledCheckbox in constructor order, and flags is forwarded as the last
     * argument.
     */
    public TextBlockRenderer(String text, boolean enabled, Function1 onClick, Modifier modifier, boolean selected, boolean visible, TextStyle style, long fontSize, HorizontalAlignment textStyle, androidx.compose.ui.Alignment.Vertical alignment, int changed, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.visible = visible;
        this.style = style;
        this.fontSize = fontSize;
        this.textStyle = textStyle;
        this.alignment = alignment;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // k_2.K always receives the constant 1 here, whatever int the caller passed in.
        int changed = androidx.compose.runtime.k_2.K(1);
        TextComponents.LabeledCheckbox(this.text, this.enabled, this.onClick, this.modifier, this.selected, this.visible, this.style, this.fontSize, this.textStyle, this.alignment, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
