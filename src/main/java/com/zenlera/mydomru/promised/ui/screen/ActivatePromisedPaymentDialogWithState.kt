/*
 * Replays an ActivatePromisedPaymentDialog call with its saved arguments, possibly null view
 * model, exit callback and flags whenever Compose recomposes that scope.
 */
package com.zenlera.mydomru.promised.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ActivatePromisedPaymentDialogWithState(
    private val arguments: Bundle?,
    private val viewModel: ActivatePromisedPaymentViewModel?,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) {
        // defaultFlags passes through unchanged, so parameters left at their defaults stay that
        // way; only changed gets its lowest bit forced on.
        ActivatePromisedPaymentDialog(arguments = arguments, viewModel = viewModel, onExit = onExit, composer = composer, changed = updateChangedFlags(changed or 1), defaultFlags = defaultFlags)
    }
}
