/*
 * Wraps the fragment's Create call as a (Composer, Int) lambda, so it can run again with the same
 * Bundle, result channel and changed flags.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.blockedSite

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2

// Re-runs the fragment's Create composition with the captured arguments
private class BlockedSitesFragmentCreateContent(
    private val fragment: BlockedSitesFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2<*>,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Sets the lowest bit of the stored flags before updateChangedFlags sees them, so 4
        // becomes 5.
        fragment.Create(arguments, resultChannel, composer, updateChangedFlags(changed or 1))
    }
}
