/*
 * Captures the arguments, view model, exit callback and two flag values so that
 * DeleteContactDialogScreen can be called again with the same inputs.
 */
package com.zenlera.mydomru.contact.ui.dialog.delete

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DeleteContactDialogScreenContent(
    private val arguments: Bundle,
    private val viewModel: DeleteContactDialogViewModel,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
): (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // Only changed gets its lowest bit set and goes through updateChangedFlags. defaultFlags
        // is passed on as stored, and the invoke-time flags are unused.
        DeleteContactDialogScreen(arguments, viewModel, onExit, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}
