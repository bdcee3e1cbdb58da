/*
 * Turns one call of EquipmentRequestDialogState into a (Composer, Int) -> Unit that keeps the
 * state, both callbacks and the flag values, so the same call can be replayed with just a
 * Composer.
 */
package com.zenlera.mydomru.equipment.ui.dialog.request

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

internal class EquipmentRequestDialogStateContent(
    private val state: EquipmentRequestState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, index: Int) {
        // The index argument is ignored. changed or 1 sets only the lowest bit, so 8 becomes 9,
        // and defaultFlags is passed through unchanged.
        EquipmentRequestDialogState(state, onExit, onDismiss, composer, p_2.C(changed or 1), defaultFlags)
    }
}
