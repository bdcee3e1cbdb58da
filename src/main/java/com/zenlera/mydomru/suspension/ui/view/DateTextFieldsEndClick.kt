/*
 * Click action that passes the current end date, its min and max bounds, and a DateChangedHandler
 * wrapping onChangeEndDate to showDatePickerDialog.
 */
package com.zenlera.mydomru.suspension.ui.view

import android.content.Context
import org.joda.time.DateTime

internal class DateTextFieldsEndClick(
    private val context: Context,
    private val endDateTime: DateTime,
    private val endMinDate: DateTime,
    private val endMaxDate: DateTime,
    private val onChangeEndDate: (DateTime) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The handler is built with 1 here, while the start-date click builds it with 0.
        showDatePickerDialog(
            context,
            endDateTime,
            endMinDate,
            endMaxDate,
            DateChangedHandler(onChangeEndDate, 1)
        )
    }
}
