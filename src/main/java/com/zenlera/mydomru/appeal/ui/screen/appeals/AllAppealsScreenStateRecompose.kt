/*
 * Holds the arguments of an AllAppealsScreenState call so that function can be called again with
 * the same state and callbacks.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zenlera.mydomru.appeal.data.entity.Appeal

private class AllAppealsScreenStateRecompose(
    private val state: AppealsScreenState,
    private val onShowMoreDialog: (Appeal) -> Unit,
    private val onExit: () -> Unit,
    private val onRefresh: () -> Unit,
    private val changed: Int,
    private val defaultMask: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // The changed flags are OR-ed with 1 and passed through updateChangedFlags, while
        // defaultMask is passed on unchanged.
        AllAppealsScreenState(
            state = state,
            onShowMoreDialog = onShowMoreDialog,
            onExit = onExit,
            onRefresh = onRefresh,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaultMask = defaultMask
        )
    }
}
