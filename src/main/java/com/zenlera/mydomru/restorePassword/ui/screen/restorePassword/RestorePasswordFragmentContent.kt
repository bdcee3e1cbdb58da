/*
 * Stores the restore-password screen fragment, its bundle, a result channel of type e_2 and the
 * caller's flags, so Compose can repeat the Create call on restart.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2

// Re-runs the fragment's Create content when its scope is recomposed.
internal class RestorePasswordFragmentContent(
    private val owner: RestorePasswordFragment,
    private val arguments: Bundle,
    private val resultChannel: e_2,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The same channel object is passed back, and bit zero of the flags is set, so 2 becomes
        // 3.
        owner.Create(arguments, resultChannel, composer, updateChangedFlags(changed or 1))
    }
}
