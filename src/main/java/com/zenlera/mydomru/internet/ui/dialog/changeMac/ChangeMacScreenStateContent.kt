/*
 * Restart callback that repeats the ChangeMacAddressDialogScreenState call with the captured
 * state, both callbacks and default. It sets the low bit of the saved changed flags instead of
 * using the flags it receives.
 */
package com.zenlera.mydomru.internet.ui.dialog.changeMac

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ChangeMacScreenStateContent(
    private val state: CancelAppealItem,
    private val onDismiss: () -> Unit,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        ChangeMacAddressDialogScreenState(state, onDismiss, onExit, composer, updateChangedFlags(changed or 1), default)
    }
}
