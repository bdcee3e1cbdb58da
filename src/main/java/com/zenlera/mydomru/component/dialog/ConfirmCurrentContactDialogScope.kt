/*
 * Restart function that calls ConfirmCurrentContactDialog again with the title, description,
 * callbacks and default captured at construction. The incoming force argument is not read.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ConfirmCurrentContactDialogScope(
    private val title: String,
    private val description: String,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onChange: () -> Unit,
    private val onDelete: (() -> Unit)?,
    private val changed: Int,
    private val default: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(`$composer`: Composer?, `$force`: Int) {
        ConfirmCurrentContactDialog(
            title = title,
            description = description,
            onDismiss = onDismiss,
            onConfirm = onConfirm,
            onChange = onChange,
            onDelete = onDelete,
            `$composer`,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
