/*
 * Draws header text in a date picker using the theme's bodyText style. Its color comes from
 * dayContentColor with every flag false: not selected, and not enabled while not today. That
 * resolves to disabledDayContentColor without animation. When the caller's change bits allow, it
 * skips composing and jumps to the end of the group.
 */
package com.zenlera.mydomru.ui.component.date;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.w6_2;
import androidx.compose.runtime.Composer;

import design.ColorScheme;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import style.TextAlignment;

import di2.TextStyle;

import theme.ThemeLocals;

public final class DatePickerHeaderText implements Function2 {
    public final String text;
    public final DatePickerColors colors;

    public DatePickerHeaderText(DatePickerColors colors, String text) {
        this.text = text;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        boolean shouldCompose = (intValue & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
            TextStyle textStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColorScheme)).bodyText;
            // Any change to how dayContentColor handles disabled, non-today days also changes this
            // header's color.
            long color = ((Color) this.colors.dayContentColor(false, false, false, false, composerImpl).getValue()).a;
            TextAlignment textAlign = new TextAlignment(3);
            w6_2.b(this.text, Modifier.Companion, color, 0L, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 130040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
