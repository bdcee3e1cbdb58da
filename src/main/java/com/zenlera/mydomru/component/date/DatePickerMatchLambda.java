/*
 * Answers whether a DatePagerState's year state (kind 0) or month state (any other kind) currently
 * holds a fixed expected int, returning a boxed Boolean.
 */
package com.zenlera.mydomru.component.date;

import androidx.compose.runtime.MutableIntState;

public final class DatePickerMatchLambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final DatePagerState state;
    public final int expected;

    public DatePickerMatchLambda(DatePagerState state, int expected, int kind) {
        this.kind = kind;
        this.state = state;
        this.expected = expected;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((MutableIntState) this.state.yearState.d.d).getIntValue() == this.expected);
            // Every kind other than 0, not only 1, falls through to the month comparison.
            default:
                return Boolean.valueOf(((MutableIntState) this.state.monthState.d.d).getIntValue() == this.expected);
        }
    }

}
