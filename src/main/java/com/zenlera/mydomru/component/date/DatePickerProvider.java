/*
 * Computes one of several values from a DatePagerState, chosen by the kind fixed at construction.
 * Kind 0 builds the first day of the month given by the state's year and month offsets. Kinds 1
 * and 2 return the month and year pagers' current pages. Kind 3 maps the month page to a month
 * number, and any other kind gives the current year minus the year page.
 */
package com.zenlera.mydomru.component.date;

import androidx.compose.runtime.MutableIntState;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Month;

public final class DatePickerProvider implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final DatePagerState state;

    public DatePickerProvider(DatePagerState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Object companion = LocalDate.Companion;
                    int year = ((Number) this.state.getYearOffset()).intValue();
                    int month = ((Number) this.state.getMonthOffset()).intValue();
                    // Month must lie in 1..12, otherwise IllegalArgumentException is thrown before
                    // getEntries is indexed with month - 1; for example, 3 picks the third entry.
                    if (1 > month || month >= 13) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Month monthValue = (Month) Month.getEntries().get(month - 1);
                    return new LocalDate(year, monthValue, 1);
                }
            case 1:
                return this.state.getMonthState().getCurrentPage();
            case 2:
                return this.state.getYearState().getCurrentPage();
            case 3:
                {
                    // Floor modulo of the shifted page by 12, giving a month number from 1 to 12.
                    int offset = this.state.getMonthState().getCurrentPage() - 1073823;
                    int quotient = offset / 12;
                    // For example, page 1073823 gives offset 0 and month 1, while page 1073822
                    // gives offset -1, a quotient corrected from 0 to -1, and month 12.
                    return offset - ((offset ^ 0xc) < 0 && quotient * 12 != offset ? quotient - 1 : quotient) * 12 + 1;
                }
            default:
                // Year page 0 therefore maps to the current year itself.
                return Integer.valueOf(this.state.getCurrentYear() - this.state.getYearState().getCurrentPage());
        }
    }
}
