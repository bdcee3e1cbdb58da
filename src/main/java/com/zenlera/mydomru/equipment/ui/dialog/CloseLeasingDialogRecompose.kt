/*
 * Restart lambda that calls CloseLeasingDialog again with the Bundle, view model, exit callback
 * and flags captured at construction.
 */
package com.zenlera.mydomru.equipment.ui.dialog

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CloseLeasingDialogRecompose(private val arguments: Bundle, private val viewModel: AppealsScreenState, private val onExit: () -> Unit, private val changed: Int, private val defaultFlags: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // defaultFlags is forwarded unchanged, so default parameters stay as they were; changed
        // gets its low bit set to force recomposition.
        CloseLeasingDialog(arguments, viewModel, onExit, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}
