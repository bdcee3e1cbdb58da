/*
 * Holds a dialog fragment, its argument bundle and the caller's change flags, so Compose can
 * replay the same Create call when it restarts this scope.
 */
package com.zenlera.mydomru.restorePassword.ui.dialog.clientNotFound

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs the fragment's Create content when its scope is recomposed.
internal class ClientNotFoundContent(
    private val fragment: ClientNotFoundDialogFragment,
    private val arguments: Bundle,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The lowest flag bit is set first, so a saved value of 4 reaches updateChangedFlags as 5.
        fragment.Create(arguments, composer, updateChangedFlags(changed or 1))
    }
}
