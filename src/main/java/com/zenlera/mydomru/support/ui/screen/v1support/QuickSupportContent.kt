/*
 * Replays QuickSupport with the captured skeleton, modifier, showDiagnostic, stateDiagnostic,
 * onActions and defaultBits, drawing on the composer it receives.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2
import com.zenlera.mydomru.diagnostic.entity.StateDiagnostic
internal class QuickSupportContent(
    private val skeleton: Boolean,
    private val modifier: q_2,
    private val showDiagnostic: Boolean,
    private val stateDiagnostic: StateDiagnostic?,
    private val onActions: (SupportAction) -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        // The incoming changed value is ignored: the stored changedBits are or-ed with 1 before
        // p_2.C, so the lowest bit is set whatever changedBits holds.
        QuickSupport(
            skeleton,
            modifier,
            showDiagnostic,
            stateDiagnostic,
            onActions,
            composer,
            p_2.C(changedBits or 1),
            defaultBits,
        )
    }
}
