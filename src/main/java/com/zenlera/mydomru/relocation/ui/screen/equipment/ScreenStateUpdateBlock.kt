/*
 * A recomposition block that calls RelocationSaleEquipmentDetailScreenState again with the
 * captured state and action handler.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

@Suppress("ktlint")
internal class ScreenStateUpdateBlock(
    private val state: RelocationSaleEquipmentDetailState,
    private val actionHandler: (ScreenAction) -> Unit,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The captured changedFlags, with the lowest bit set, go through updateChangedFlags, and
        // the invoke argument is not used.
        RelocationSaleEquipmentDetailScreenState(
            state,
            actionHandler,
            composer,
            updateChangedFlags(changedFlags or 0b0001)
        )
    }
}
