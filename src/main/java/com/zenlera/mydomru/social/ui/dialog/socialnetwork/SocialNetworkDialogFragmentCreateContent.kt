/*
 * Restartable Compose lambda that calls the fragment's Create again with the same arguments
 * bundle.
 */
package com.zenlera.mydomru.social.ui.dialog.socialnetwork

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs the fragment's content with the recomposition flags forwarded.
internal class SocialNetworkDialogFragmentCreateContent(
    private val fragment: SocialNetworkDialogFragment,
    private val arguments: Bundle,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The or 1 sets the force bit, so Create recomposes rather than skips when its inputs look
        // unchanged.
        fragment.Create(arguments, composer, updateChangedFlags(changed or 1))
    }
}
