/*
 * Replays a ChooseDialogs.BottomSheetDatePickerDialog call with the title, date bounds, button
 * labels, callbacks and flags captured at construction. The dialog can then be redrawn without its
 * caller, and the int passed to invoke is not read.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import org.joda.time.DateTime

private class BottomSheetDatePickerDialogWrapper(
    private val title: String,
    private val selectedDay: DateTime,
    private val minDate: DateTime,
    private val maxDate: DateTime,
    private val onDismissRequest: () -> Unit,
    private val positiveButton: String,
    private val negativeButton: String,
    private val onPositive: (DateTime) -> Unit,
    private val onNegative: (() -> Unit)?,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Arguments go in the captured order, with the lowest bit of changed forced on via changed
        // or 1 before updateChangedFlags.
        ChooseDialogs.BottomSheetDatePickerDialog(title, selectedDay, minDate, maxDate, onDismissRequest, positiveButton, negativeButton, onPositive, onNegative, composer, updateChangedFlags(changed or 1), default)
    }
}
