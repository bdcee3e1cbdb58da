/*
 * Restartable Compose lambda that calls SocialNetworkDialogState again with the captured state and
 * open handler.
 */
package com.zenlera.mydomru.social.ui.dialog.socialnetwork

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs the state content with the recomposition flags forwarded.
internal class SocialNetworkDialogStateContent(
    private val state: SocialNetworkDialogUiState,
    private val onOpenSocial: (String) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The or 1 sets the force bit, so the state content recomposes rather than skips when its
        // inputs look unchanged.
        SocialNetworkDialogState(state, onOpenSocial, composer, updateChangedFlags(changed or 1))
    }
}
