/*
 * Turns one call of EquipmentRequestNoProductDialogState into a (Composer, Int) -> Unit that keeps
 * the state, both callbacks and the flag values, so the same call can be replayed with just a
 * Composer.
 */
package com.zenlera.mydomru.equipment.ui.dialog.request

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

internal class EquipmentRequestNoProductDialogStateContent(
    private val state: EquipmentRequestNoProductState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, index: Int) {
        // The index argument is ignored. changed or 1 sets only the lowest bit, so 10 becomes 11,
        // and defaultFlags is passed through unchanged.
        EquipmentRequestNoProductDialogState(state, onExit, onDismiss, composer, p_2.C(changed or 1), defaultFlags)
    }
}
