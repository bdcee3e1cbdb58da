/*
 * Repeats an AddSiteDialogState call with the captured state, callbacks and flags against
 * whichever Composer is supplied.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.addsite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposes [AddSiteDialogState] with the same arguments.
 */
internal class AddSiteDialogStateRecomposer(
    private val state: AddSiteState,
    private val onChangeSite: (String) -> Unit,
    private val onAddSite: () -> Unit,
    private val changed: Int,
    private val default: Int
) : @Composable (Composer, Int) -> Unit {

    @Composable
    override fun invoke(p1: Composer, p2: Int) {
        // p2 is unused; the stored changed value, with its lowest bit set, goes through
        // updateChangedFlags, and default is passed on as is.
        AddSiteDialogState(
            state = state,
            onChangeSite = onChangeSite,
            onAddSite = onAddSite,
            p1,
            updateChangedFlags(changed or 0b1),
            (default)
        )
    }
}
