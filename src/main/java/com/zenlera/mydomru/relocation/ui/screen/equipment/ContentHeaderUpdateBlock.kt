/*
 * A recomposition block that calls ContentHeader again with the state, modifier and default flags
 * it captured.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

@Suppress("ktlint")
internal class ContentHeaderUpdateBlock(
    private val state: RelocationSaleEquipmentDetailState,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The captured changed flags get their lowest bit set and pass through updateChangedFlags
        // before reaching ContentHeader.
        ContentHeader(
            state,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 0b0001),
            defaultFlags
        )
    }
}
