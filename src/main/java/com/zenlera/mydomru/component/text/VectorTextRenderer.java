/*
 * Repeats a call to TextComponents.IconWithLabel with an ImageVector icon, its size and color, a
 * label text with its style and letter spacing, and two alignments whenever it is invoked with a
 * Composer and an int.
 */
package com.zenlera.mydomru.component.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import layout.HorizontalAlignment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

public final class VectorTextRenderer implements Function2 {

    public final HorizontalAlignment textStyle;

    public final Modifier modifier;

    public final long letterSpacing;

    public final String text;

    public final androidx.compose.ui.Alignment.Vertical alignment;

    public final long color;

    public final float size;

    public final int extraFlags;

    public final TextStyle style;

    public final int flags;

    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public VectorTextRenderer(Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, float size, long color, String text, TextStyle style, long letterSpacing, HorizontalAlignment textStyle, androidx.compose.ui.Alignment.Vertical alignment, int flags, int extraFlags) {
        this.modifier = modifier;
        this.icon = icon;
        this.size = size;
        this.color = color;
        this.text = text;
        this.style = style;
        this.letterSpacing = letterSpacing;
        this.textStyle = textStyle;
        this.alignment = alignment;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on before k_2.K: flags 4 becomes 5, and 5 stays 5.
        int changed = androidx.compose.runtime.k_2.K(this.flags | 1);
        // extraFlags is forwarded unchanged as the last argument, after the Composer and the
        // computed value.
        TextComponents.IconWithLabel(this.modifier, this.icon, this.size, this.color, this.text, this.style, this.letterSpacing, this.textStyle, this.alignment, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
