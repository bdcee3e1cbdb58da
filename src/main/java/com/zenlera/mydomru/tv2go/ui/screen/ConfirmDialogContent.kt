/*
 * Calls ConfirmDialog again with the captured name and its positive, negative and dismiss
 * callbacks, passing the stored changed value with bit 1 set through p_2.C.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

internal class ConfirmDialogContent(
    private val name: String,
    private val onPositive: () -> Unit,
    private val onNegative: () -> Unit,
    private val onDismissRequest: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; only captured values reach ConfirmDialog.
        ConfirmDialog(this.name, this.onPositive, this.onNegative, this.onDismissRequest, composer, p_2.C(this.changed or 1))
    }
}
