/*
 * Repeats a call to TextComponents.MessageWithTime with the two strings, their TextStyle values
 * and sizes, an icon with its size, and the padding whenever it is invoked with a Composer and an
 * int.
 */
package com.zenlera.mydomru.component.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import di2.IconPainter;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TextOverlayRenderer implements Function2 {

    public final Modifier modifier;

    public final long fontSize;

    public final String text;

    public final IconPainter icon;

    public final String label;

    public final float iconSize;

    public final long labelSize;

    public final TextStyle labelStyle;

    public final TextStyle style;

    public final float padding;

    public final int extraFlags;

    public final int flags;

    public TextOverlayRenderer(String text, String label, Modifier modifier, TextStyle style, long fontSize, TextStyle labelStyle, long labelSize, IconPainter icon, float iconSize, float padding, int flags, int extraFlags) {
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.style = style;
        this.fontSize = fontSize;
        this.labelStyle = labelStyle;
        this.labelSize = labelSize;
        this.icon = icon;
        this.iconSize = iconSize;
        this.padding = padding;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on before k_2.K: flags 0 becomes 1 and flags 2 becomes 3.
        int changed = androidx.compose.runtime.k_2.K(this.flags | 1);
        // extraFlags is forwarded as the last argument without change.
        TextComponents.MessageWithTime(this.text, this.label, this.modifier, this.style, this.fontSize, this.labelStyle, this.labelSize, this.icon, this.iconSize, this.padding, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
