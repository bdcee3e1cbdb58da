/*
 * Draws one day's text inside a date cell. Its color comes from DatePickerColors.dayContentColor
 * and its text style from the theme's color scheme. When invoked, it either composes the text or,
 * if the caller's change bits allow, skips to the end of the group.
 */
package com.zenlera.mydomru.ui.component.date;

import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.w6_2;
import androidx.compose.runtime.Composer;

import design.ColorScheme;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import style.TextAlignment;

import di2.TextStyle;

import theme.ThemeLocals;

public final class DatePickerDayLabel implements Function2 {
    public final String text;
    public final DatePickerColors colors;
    public final boolean selected;
    public final boolean isToday;
    public final boolean enabled;
    public final boolean animate;

    /**
     * The parameters take text last while the fields list it first, so callers must pass the label
     * in the sixth position.
     */
    public DatePickerDayLabel(DatePickerColors colors, boolean selected, boolean isToday, boolean enabled, boolean animate, String text) {
        this.text = text;
        this.colors = colors;
        this.selected = selected;
        this.isToday = isToday;
        this.enabled = enabled;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Low bits equal to 2, for example 2 or 6, give shouldCompose false, and 0, 1 or 3 give
        // true; this result and bit 0 decide whether the body runs.
        boolean shouldCompose = (intValue & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
            DatePickerColors datePickerColors = this.colors;
            long color = ((Color) datePickerColors.dayContentColor(this.selected, this.isToday, this.enabled, this.animate, composerImpl).getValue()).a;
            TextStyle textStyle;
            // Selected days use accentText and others use bodyText, each read in its own replace
            // group so that toggling selection does not reuse the other branch's group.
            if (this.selected) {
                composerImpl.startReplaceGroup(-1003208272);
                textStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColorScheme)).accentText;
            } else {
                composerImpl.startReplaceGroup(-1003207313);
                textStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColorScheme)).bodyText;
            }
            composerImpl.endReplaceGroup();
            TextAlignment textAlign = new TextAlignment(3);
            w6_2.b(this.text, null, color, 0L, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 130042);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
