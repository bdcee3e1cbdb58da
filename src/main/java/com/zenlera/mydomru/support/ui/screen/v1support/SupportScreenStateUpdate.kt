/*
 * Replays SupportScreenState with the captured state and onActions on the given composer. It
 * passes p_2.C(changedBits or 1) and ignores the changed value it receives.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import com.zenlera.mydomru.support.ui.screen.SupportScreenState

internal class SupportScreenStateUpdate(
    private val state: SupportState,
    private val onActions: (SupportAction) -> Unit,
    private val changedBits: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        SupportScreenState(
            state, onActions,
            composer,
            p_2.C(changedBits or 1),
        )
    }
}
