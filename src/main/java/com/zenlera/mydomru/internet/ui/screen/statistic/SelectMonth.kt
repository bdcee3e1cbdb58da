package com.zenlera.mydomru.internet.ui.screen.statistic

import kotlinx.datetime.LocalDate

/**
 * Month picker request: selectedDate is shown within the range minDate to maxDate.
 */
data class SelectMonth(
    val selectedDate: LocalDate,
    val minDate: LocalDate,
    val maxDate: LocalDate,
) {
    /** The month the picker opens on, under the name the statistic screen reads. */
    val date: LocalDate get() = selectedDate
}
