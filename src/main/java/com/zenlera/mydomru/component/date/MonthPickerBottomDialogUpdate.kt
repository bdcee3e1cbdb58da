/*
 * Calls MonthPickerBottomDialog again with the arguments captured at its last composition, so that
 * Compose can run it whenever it must recompose.
 */
package com.zenlera.mydomru.component.date

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import org.joda.time.DateTime

internal class MonthPickerBottomDialogUpdate(
    private val onConfirm: (DateTime) -> Unit,
    private val onDismiss: () -> Unit,
    private val initDate: DateTime,
    private val maxDate: DateTime,
    private val minDate: DateTime,
    private val title: String,
    private val confirmText: String,
    private val dismissText: String,
    private val changedFlags: Int,
    private val defaultFlags: Int
): Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The flags come from the stored changedFlags with bit 0 forced on (for example, 0b0110
        // becomes 0b0111) and are passed through updateChangedFlags, while defaultFlags pass as
        // stored.
        MonthPickerBottomDialog(
            onConfirm,
            onDismiss,
            initDate,
            maxDate,
            minDate,
            title,
            confirmText,
            dismissText,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
