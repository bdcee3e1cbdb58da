/*
 * Replays SupportItemsSheet with the captured appealsCount, modifier, skeleton, onActions and
 * defaultBits, drawing on the composer it receives. The incoming changed value is ignored;
 * changedBits or-ed with 1 goes through p_2.C instead.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

internal class SupportItemsSheetUpdate(
    private val appealsCount: Int,
    private val modifier: q_2,
    private val skeleton: Boolean,
    private val onActions: (SupportAction) -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        SupportItemsSheet(
            appealsCount,
            modifier,
            skeleton,
            onActions,
            composer,
            p_2.C(changedBits or 1),
            defaultBits,
        )
    }
}
