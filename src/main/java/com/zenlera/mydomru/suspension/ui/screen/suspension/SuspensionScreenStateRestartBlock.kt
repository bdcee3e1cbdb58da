/*
 * Captures the state, the three callbacks and the flags of a SuspensionScreenState call so the
 * same call can be made again.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zenlera.mydomru.suspension.ui.screen.SuspensionScreenState

// Re-runs SuspensionScreenState with the flags it was first composed with.
private class SuspensionScreenStateRestartBlock(private val state: SuspendState, private val onExit: () -> Unit, private val onRefresh: () -> Unit, private val onCurrentPage: (Int) -> Unit, private val changed: Int, private val defaults: Int) {
    /**
     * Builds the flags from the stored value, not the changed parameter, and sets the lowest bit.
     * For example, 6 becomes 7, and the result then goes through updateChangedFlags.
     */
    operator fun invoke(composer: Composer, changed: Int) {
        SuspensionScreenState(state, onExit, onRefresh, onCurrentPage, composer, updateChangedFlags(this.changed or 1), defaults)
    }
}
