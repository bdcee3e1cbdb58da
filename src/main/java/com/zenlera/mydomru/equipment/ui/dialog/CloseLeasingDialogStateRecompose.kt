/*
 * Restart lambda that re-runs CloseLeasingDialogState with the captured state and exit callback,
 * forcing recomposition by setting the low bit of changed.
 */
package com.zenlera.mydomru.equipment.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CloseLeasingDialogStateRecompose(private val state: CancelAppealItem, private val onExit: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        CloseLeasingDialogState(state, onExit, composer, updateChangedFlags(changed or 1))
    }
}
