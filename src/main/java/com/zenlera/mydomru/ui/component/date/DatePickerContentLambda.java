/*
 * Stores the arguments of one DatePickerComponents.DayCell call and replays it when invoked with a
 * Composer, so the cell can be recomposed with the exact values it was built from.
 */
package com.zenlera.mydomru.ui.component.date;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerContentLambda implements Function2 {
    public final Modifier modifier;
    public final boolean selected;
    public final String text;
    public final Function0 onClick;
    public final boolean isToday;
    public final boolean enabled;
    public final boolean animate;
    public final DatePickerColors colors;
    public final int changed;

    public DatePickerContentLambda(Modifier modifier, boolean selected, String text, Function0 onClick, boolean isToday, boolean enabled, boolean animate, DatePickerColors colors, int changed) {
        this.modifier = modifier;
        this.selected = selected;
        this.text = text;
        this.onClick = onClick;
        this.isToday = isToday;
        this.enabled = enabled;
        this.animate = animate;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed gets its low bit set before k_2.K, so 4 becomes 5. The int passed to invoke is
        // not forwarded; only the stored changed value is.
        DatePickerComponents.DayCell(this.modifier, this.selected, this.text, this.onClick, this.isToday, this.enabled, this.animate, this.colors, composer, k_2.K(this.changed | 1));
        return Unit.INSTANCE;
    }
}
