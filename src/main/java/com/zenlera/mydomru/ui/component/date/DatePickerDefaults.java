package com.zenlera.mydomru.ui.component.date;

public abstract class DatePickerDefaults {
    /**
     * Selectable years run from 1900 to 2100 inclusive, in steps of 1.
     */
    public static final uk0.h_2 yearRange = new uk0.h_2(1900, 2100, 1);
}
