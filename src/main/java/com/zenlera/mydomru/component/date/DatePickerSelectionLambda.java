/*
 * Forwards the current value of a Compose State to a select callback. Kind 0 passes it as a
 * LocalDate, and any other kind passes an Integer taken from its Number value.
 */
package com.zenlera.mydomru.component.date;

import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlinx.datetime.LocalDate;

import kotlin.jvm.functions.Function1;

public final class DatePickerSelectionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final State state;
    public final Function1 onSelect;

    public DatePickerSelectionLambda(Function1 onSelect, State state, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke((LocalDate) this.state.getValue());
                break;
            default:
                // Re-boxing through intValue truncates a non-integer Number before onSelect sees
                // it. onSelect's result is ignored and Unit is returned.
                this.onSelect.invoke(Integer.valueOf(((Number) this.state.getValue()).intValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
