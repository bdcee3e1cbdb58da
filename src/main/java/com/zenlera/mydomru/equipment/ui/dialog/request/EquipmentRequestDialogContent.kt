/*
 * Turns one call of EquipmentRequestDialog into a (Composer, Int) -> Unit object that keeps the
 * viewModel, router, onDismiss and the flag values it was built with, so the same call can be run
 * again with just a Composer.
 */
package com.zenlera.mydomru.equipment.ui.dialog.request

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import app.navigation6.Router
import app.navigation5.EquipmentRequestDialog

internal class EquipmentRequestDialogContent(
    private val viewModel: EquipmentRequestDialogViewModel,
    private val router: Router,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, index: Int) {
        // The index argument is ignored. changed or 1 sets only the lowest bit before p_2.C gets
        // it, so 4 becomes 5 and 5 stays 5, while defaultFlags is passed through untouched.
        EquipmentRequestDialog(viewModel, router, onDismiss, composer, p_2.C(changed or 1), defaultFlags)
    }
}
