/*
 * Stores one dialog call's view model, change flags and defaults mask so that call can be replayed
 * when its scope recomposes.
 */
package com.zenlera.mydomru.updating.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs [UpdateAppFullScreenDialog] with the captured view model.
internal class UpdateAppFullScreenDialogViewModelContent(
    private val viewModel: UpdateAppFullScreenViewModel,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // Only changed is altered, gaining its lowest bit (0 becomes 1); defaults reaches the
        // dialog unchanged.
        UpdateAppFullScreenDialog(viewModel, composer, updateChangedFlags(changed or 1), defaults)
    }
}
