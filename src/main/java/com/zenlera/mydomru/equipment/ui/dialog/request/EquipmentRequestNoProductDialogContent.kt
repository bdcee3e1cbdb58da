/*
 * Turns one call of EquipmentRequestNoProductDialog into a (Composer, Int) -> Unit that keeps its
 * viewModel, router, onDismiss and flag values, so the same call can be run again with just a
 * Composer.
 */
package com.zenlera.mydomru.equipment.ui.dialog.request

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import app.navigation6.Router
import app.navigation5.EquipmentRequestNoProductDialog

internal class EquipmentRequestNoProductDialogContent(
    private val viewModel: EquipmentRequestNoProductDialogViewModel,
    private val router: Router,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, index: Int) {
        // The index argument is ignored. changed or 1 sets only the lowest bit, so 6 becomes 7 and
        // 7 stays 7, while defaultFlags passes through unchanged.
        EquipmentRequestNoProductDialog(viewModel, router, onDismiss, composer, p_2.C(changed or 1), defaultFlags)
    }
}
