package com.zenlera.mydomru.component.date

import androidx.compose.runtime.State

/**
 * The month picker dialog's confirm click (component.date.ScreenContentLambda kind 0, built as
 * `ConfirmAction(onConfirmChange, selection, 0)`): hands the selected value, read at click time, to [onConfirm], as
 * DatePickerDialog's confirm button does.
 */
internal class MonthPickerConfirmAction(
    private val onConfirm: Function1<Any?, Unit>,
    private val selection: State<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onConfirm(selection.value)
    }
}
