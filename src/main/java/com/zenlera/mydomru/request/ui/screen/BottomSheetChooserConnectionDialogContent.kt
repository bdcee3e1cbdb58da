/*
 * Restart lambda for BottomSheetChooserConnectionRequestDialog that calls it again with the same
 * three callbacks when Compose reruns its scope.
 */
package com.zenlera.mydomru.request.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class BottomSheetChooserConnectionDialogContent(private val onCancel: () -> Unit, private val showInfo: () -> Unit, private val onDismiss: () -> Unit, private val changedFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Setting bit 1 of the stored flags marks the call as forced, so the dialog redraws
        // instead of skipping.
        BottomSheetChooserConnectionRequestDialog(onCancel, showInfo, onDismiss, composer, updateChangedFlags(changedFlags or 1))
    }
}
