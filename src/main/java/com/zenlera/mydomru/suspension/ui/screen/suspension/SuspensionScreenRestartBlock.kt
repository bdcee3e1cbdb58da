/*
 * Holds the arguments of a SuspensionScreen call so the call can be repeated with the same screen
 * type, view model, router and default flags.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
// Re-runs SuspensionScreen with the flags it was first composed with.
private class SuspensionScreenRestartBlock(private val type: FragmentType, private val viewModel: SuspensionViewModel, private val router: Router, private val changed: Int, private val defaults: Int) {
    /**
     * Takes its flags from the stored value rather than the changed parameter and sets the lowest
     * bit. For example, stored 4 becomes 5 before updateChangedFlags.
     */
    operator fun invoke(composer: Composer, changed: Int) {
        SuspensionScreen(type, viewModel, router, composer, updateChangedFlags(this.changed or 1), defaults)
    }
}
