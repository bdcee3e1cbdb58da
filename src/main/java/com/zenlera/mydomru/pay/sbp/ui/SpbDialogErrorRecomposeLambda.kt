/*
 * Stores the arguments of one SpbDialogError call so the call can be replayed later as a
 * (Composer, Int) function.
 */
package com.zenlera.mydomru.pay.sbp.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Runs SpbDialogError again with the arguments of its last composition.
internal class SpbDialogErrorRecomposeLambda(
    private val openAll: () -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The saved changed value, with bit 0 set, goes through updateChangedFlags, and the
        // incoming changedFlags is ignored.
        SbpDialogFragmentKt.SpbDialogError(updateChangedFlags(changed or 1), default, composer, modifier, openAll)
    }
}
