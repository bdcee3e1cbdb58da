/*
 * Returns, boxed, the inclusive count of integers from start to end: end 5 and start 3 give 3, and
 * equal bounds give 1.
 */
package com.zenlera.mydomru.component.date;

public final class DayCountCalculator implements kotlin.jvm.functions.Function0 {

    public final int end;

    public final int start;

    public DayCountCalculator(int end, int start) {
        this.end = end;
        this.start = start;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf((this.end - this.start) + 1);
    }
}
