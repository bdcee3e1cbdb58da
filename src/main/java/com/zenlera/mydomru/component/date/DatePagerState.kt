package com.zenlera.mydomru.component.date

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

/**
 * Holds both pagers so month and year items can read each other's scroll position.
 */
class DatePagerState(
    val monthState: PagerState,
    val yearState: PagerState,
    val currentYear: Int,
) {
    /**
     * Kinds 3 and 4 pick which offset DatePickerProvider derives; recomputed only when the pager
     * state it reads changes.
     */
    val monthOffset by derivedStateOf(DatePickerProvider(this, 3))
    val yearOffset by derivedStateOf(DatePickerProvider(this, 4))
}
