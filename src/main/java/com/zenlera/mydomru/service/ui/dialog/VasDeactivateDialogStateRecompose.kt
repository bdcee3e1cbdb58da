/*
 * Captures the inputs of one VasDeactivateDialogState call, so that invoking this object repeats
 * that call.
 */
package com.zenlera.mydomru.service.ui.dialog

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2

internal class VasDeactivateDialogStateRecompose(
    private val state: CheckClientDataState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
    private val defaultMask: Int,
) : (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        // The captured changedFlags get bit 0 set before p_2.C. The changed argument received here
        // is not used.
        VasDeactivateDialogState(
            state,
            onExit,
            onDismiss,
            composer,
            androidx.compose.runtime.p_2.C(changedFlags or 0b1),
            defaultMask
        )
    }
}
