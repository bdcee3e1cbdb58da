/*
 * Replays SupportScreenFrontLayer with the captured state, onActions, modifier and defaultBits on
 * the given composer. It ignores the changed value it receives and passes p_2.C(changedBits or 1)
 * instead.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

internal class SupportFrontLayerUpdate(
    private val state: SupportState,
    private val onActions: (SupportAction) -> Unit,
    private val modifier: q_2,
    private val changedBits: Int,
    private val defaultBits: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        SupportScreenFrontLayer(
            state,
            onActions,
            modifier,
            composer,
            p_2.C(changedBits or 1),
            defaultBits,
        )
    }
}
