/*
 * Wraps one DatePickerState reference, fixed at construction, so it can be passed around as a
 * single object.
 */
package com.zenlera.mydomru.ui.component.date;

public final class DatePickerStateHolder {
    public final DatePickerState state;

    public DatePickerStateHolder(DatePickerState state) {
        this.state = state;
    }
}
