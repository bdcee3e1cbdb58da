/*
 * Replays SupportScreenBackLayer with the captured state, onActions, backdropState, paddingValues,
 * modifier and defaultBits, drawing on the composer it receives.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.c0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2
import com.zenlera.mydomru.ui.component.scaffold.BackdropState

internal class SupportBackLayerUpdate(
    private val state: SupportState,
    private val onActions: (SupportAction) -> Unit,
    private val backdropState: BackdropState,
    private val paddingValues: c0_2,
    private val modifier: q_2,
    private val changedBits: Int,
    private val defaultBits: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        // The incoming changed value is ignored; changedBits or-ed with 1 goes through p_2.C
        // instead, so the stored bits are reused with the lowest one set.
        SupportScreenBackLayer(
            state,
            onActions,
            backdropState,
            paddingValues,
            modifier,
            composer,
            p_2.C(changedBits or 1),
            defaultBits,
        )
    }
}
