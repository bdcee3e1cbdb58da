/*
 * Click action that passes the current start date, its min and max bounds, and a
 * DateChangedHandler wrapping onChangeStartDate to showDatePickerDialog.
 */
package com.zenlera.mydomru.suspension.ui.view

import android.content.Context
import org.joda.time.DateTime

internal class DateTextFieldsStartClick(
    private val context: Context,
    private val startDate: DateTime,
    private val startMinDate: DateTime,
    private val startMaxDate: DateTime,
    private val onChangeStartDate: (DateTime) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The handler is built with 0 here, while the end-date click builds it with 1.
        showDatePickerDialog(
            context,
            startDate,
            startMinDate,
            startMaxDate,
            DateChangedHandler(onChangeStartDate, 0)
        )
    }
}
