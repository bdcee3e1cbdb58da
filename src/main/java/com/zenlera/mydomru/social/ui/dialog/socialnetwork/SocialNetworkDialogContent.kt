/*
 * Restartable Compose lambda that calls SocialNetworkDialog again with its captured view model,
 * dismiss callback and default flags.
 */
package com.zenlera.mydomru.social.ui.dialog.socialnetwork

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs the dialog with the recomposition flags forwarded.
internal class SocialNetworkDialogContent(
    private val viewModel: SocialNetworkViewModel,
    private val onDismissRequest: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Setting the lowest changed bit forces the dialog to recompose instead of skipping on
        // unchanged arguments.
        SocialNetworkDialog(viewModel, onDismissRequest, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}
