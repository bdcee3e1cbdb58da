/*
 * Holds the month and year pager states with the current year, and exposes values derived through
 * DatePickerProvider kinds 3, 4 and 0, so readers recompose only when those computed results
 * change.
 */
package com.zenlera.mydomru.component.date

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import kotlinx.datetime.LocalDate

class DatePagerState(
    val monthState: PagerState,
    val yearState: PagerState,
    val currentYear: Int,
) {
    val monthOffset by derivedStateOf(DatePickerProvider(this, 3))
    val yearOffset by derivedStateOf(DatePickerProvider(this, 4))

    /** Kind 0: the first day of the chosen month and year. */
    @Suppress("UNCHECKED_CAST")
    val selectedDate: LocalDate by derivedStateOf(DatePickerProvider(this, 0) as () -> LocalDate)
}
