/*
 * Handles the date picker's confirm button: reports the chosen day, then closes the dialog.
 */
package com.zenlera.mydomru.component.dialog

import com.zenlera.mydomru.ui.component.date.DatePickerState
import org.joda.time.DateTime

private class DatePickerPositiveClick(
    private val stateDate: DatePickerState,
    private val onDismissRequest: () -> Unit,
    private val onPositive: (DateTime) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // With no selected day or no timeMillis, onPositive is skipped; otherwise the millis
        // become a DateTime at that instant.
        stateDate.calendar.selectedDay.value?.timeMillis?.let { onPositive(DateTime().withMillis(it.toLong())) }
        // Dismissal runs in every case, after onPositive.
        onDismissRequest()
    }
}
