/*
 * Keeps the view state, click handler and change flags of one call so Compose can draw the dialog
 * state again on recomposition.
 */
package com.zenlera.mydomru.updating.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs [UpdateAppFullScreenDialogState] with the captured state and click handler.
internal class UpdateAppFullScreenDialogStateContent(
    private val state: UpdateAppFullScreenViewState,
    private val onClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // The lowest flag bit is set on every re-run, so 2 becomes 3, while the force argument is
        // ignored.
        UpdateAppFullScreenDialogState(state, onClick, composer, updateChangedFlags(changed or 1))
    }
}
