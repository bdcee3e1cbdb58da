/*
 * Restart lambda for BottomSheetChooserServiceRequestDialog that calls it again with the same
 * onChange, showInfo and onDismiss callbacks.
 */
package com.zenlera.mydomru.request.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class BottomSheetChooserServiceDialogContent(private val onChange: () -> Unit, private val showInfo: () -> Unit, private val onDismiss: () -> Unit, private val changedFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 1 in the stored flags forces the dialog to redraw rather than skip.
        BottomSheetChooserServiceRequestDialog(onChange, showInfo, onDismiss, composer, updateChangedFlags(changedFlags or 1))
    }
}
