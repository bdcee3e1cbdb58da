/*
 * Captures the bundle, view model, router, dismiss callback and both flag masks of one
 * ChangeNewRequestDialog call so that recomposition can repeat it with the same inputs.
 */
package com.zenlera.mydomru.request.ui.screen.createconnection

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation6.Router
import com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel
// Runs ChangeNewRequestDialog again when its scope is recomposed.
internal class ChangeNewRequestDialogRestart(
    internal val arguments: Bundle,
    internal val viewModel: ChangeSchedulerTemplateViewModel,
    internal val router: Router,
    internal val onDismiss: () -> Unit,
    internal val changedFlags: Int,
    internal val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Only changedFlags is altered: its low bit is set before updateChangedFlags. defaultFlags
        // passes through unchanged, and the composer supplied here is the one used for the
        // repeated call.
        ChangeNewRequestDialog(arguments, viewModel, router, onDismiss, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
