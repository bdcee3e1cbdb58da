/*
 * Holds the arguments of an AllAppealsScreen call so it can be recomposed by calling the screen
 * again with them.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
private class AllAppealsScreenRecompose(
    private val type: FragmentType,
    private val viewModel: AppealsViewModel,
    private val router: Router,
    private val changed: Int,
    private val defaultMask: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The stored changed flags are OR-ed with 1 and passed through updateChangedFlags before
        // the call; defaultMask is passed unchanged.
        AllAppealsScreen(type, viewModel, router, composer, updateChangedFlags(changed or 1), defaultMask)
    }
}
