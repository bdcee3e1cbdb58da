/*
 * Calls VasDeactivateDialogFragment.Create again each time it is invoked, using the arguments and
 * flags it captured.
 */
package com.zenlera.mydomru.service.ui.dialog

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.j_2

internal class VasDeactivateDialogFragmentContent(
    private val fragment: VasDeactivateDialogFragment,
    private val arguments: Bundle?,
    private val changedFlags: Int,
) : (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        // The changed value passed in here is ignored. Create gets the changedFlags captured at
        // construction, with bit 0 set and run through p_2.C.
        fragment.Create(
            arguments,
            composer,
            androidx.compose.runtime.p_2.C(changedFlags or 0b1)
        )
    }
}
