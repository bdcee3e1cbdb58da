/*
 * Captures modifier, onAddSite and the flag values so that emptyBlackListView can be called again
 * later from a (Composer, Int) function.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class EmptyBlackListViewUpdateLambda(
    private val modifier: Modifier,
    private val onAddSite: () -> Unit,
    private val changed: Int,
    private val defaultMask: Int
) : (Composer, Int) -> Unit {
    
    override fun invoke(composer: Composer, flags: Int) {
        // Named arguments allow the order to differ from the constructor; changed still gets bit 0
        // set, e.g. 2 becomes 3.
        emptyBlackListView(
            changed = updateChangedFlags(changed or 1),
            defaultMask = defaultMask,
            composer = composer,
            modifier = modifier,
            onAddSite = onAddSite
        )
    }
}
