package com.zenlera.mydomru.ui.component.date;

/**
 * Shares one fixed year range, 1900 through 2100, with both ends included.
 */
public abstract class DatePickerDefaults {
    public static final kotlin.ranges.IntRange yearRange = new kotlin.ranges.IntRange(1900, 2100);
}
