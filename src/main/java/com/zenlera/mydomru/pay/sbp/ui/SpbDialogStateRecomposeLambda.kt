/*
 * Stores the arguments of one SpbDialogState call so the call can be replayed later as a
 * (Composer, Int) function. Both callbacks are kept as nullable here.
 */
package com.zenlera.mydomru.pay.sbp.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zenlera.mydomru.pay.sbp.SbpItem

// Runs SpbDialogState again with the arguments of its last composition.
internal class SpbDialogStateRecomposeLambda(
    private val state: SbpState,
    private val itemClick: ((SbpItem) -> Unit)?,
    private val openAll: (() -> Unit)?,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The saved changed value, with bit 0 set, goes through updateChangedFlags, and the
        // changedFlags argument goes unused.
        SbpDialogFragmentKt.SpbDialogState(
            state, itemClick, openAll, composer, updateChangedFlags(changed or 1), default,
        )
    }
}
