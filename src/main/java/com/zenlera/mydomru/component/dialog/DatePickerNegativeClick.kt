/*
 * Runs the date picker's negative action.
 */
package com.zenlera.mydomru.component.dialog

private class DatePickerNegativeClick(
    private val onNegative: (() -> Unit)?,
    private val onDismissRequest: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // Only one callback runs: invoke returns Unit, never null, so the elvis branch fires only
        // when onNegative is null.
        onNegative?.invoke() ?: onDismissRequest()
    }
}
