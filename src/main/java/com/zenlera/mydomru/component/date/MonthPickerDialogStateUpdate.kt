/*
 * Calls MonthPickerDialogState again with its captured title, picker state and actions, for
 * Compose to use when that dialog must recompose.
 */
package com.zenlera.mydomru.component.date

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class MonthPickerDialogStateUpdate(
    private val title: String,
    private val pickerState: MonthPickerState,
    private val actions: @Composable w_2.() -> Unit,
    private val changedFlags: Int
): Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Bit 0 of the stored flags is forced on before updateChangedFlags, so for example 0b0100
        // becomes 0b0101.
        MonthPickerDialogState(
            title,
            pickerState,
            actions,
            composer,
            updateChangedFlags(
                changedFlags or 1
            )
        )
    }
}
