/*
 * Captures the arguments of a DatePickerKt.DatePagers call and replays it when invoked with a
 * Composer. The second argument is only cast to Number and has getClass called on it, so a null
 * there throws before DatePagers runs.
 */
package com.zenlera.mydomru.component.date;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import di2.TextStyle;

public final class DatePickerContentLambda implements Function2 {

    public final DatePagerState state;
    public final int changed;
    public final Function2 content;
    public final int changed1;
    public final Modifier modifier;
    public final TextStyle selectedColors;
    public final float cellSize;
    public final TextStyle dayColors;
    public final int columnCount;

    /**
     * Constructor parameter order (state, modifier, content, cellSize, columnCount, dayColors,
     * selectedColors) matches the DatePagers argument order used in invoke, not the field
     * declaration order.
     */
    public DatePickerContentLambda(DatePagerState state, Modifier modifier, Function2 content, float cellSize, int columnCount, TextStyle dayColors, TextStyle selectedColors, int changed, int changed1) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.cellSize = cellSize;
        this.columnCount = columnCount;
        this.dayColors = dayColors;
        this.selectedColors = selectedColors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        ((Number) obj2).getClass();

        // Only the first flag word gets its low bit set and goes through k_2.K. changed1 is
        // forwarded unchanged as the last argument.
        int changedFlags = k_2.K(this.changed | 1);

        Function2 twoArgAction = this.content;

        DatePickerKt.DatePagers(this.state, this.modifier, twoArgAction, this.cellSize, this.columnCount, this.dayColors, this.selectedColors, composer, changedFlags, this.changed1);

        return Unit.INSTANCE;
    }

}
