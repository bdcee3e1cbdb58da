/*
 * A recomposition block that calls Footer again with the captured state, action handler, modifier
 * and default flags.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

@Suppress("ktlint")
internal class FooterUpdateBlock(
    private val state: RelocationSaleEquipmentDetailState,
    private val actionHandler: (ScreenAction) -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The captured changedFlags, with the lowest bit set, are passed through
        // updateChangedFlags, and the invoke argument is not used.
        Footer(
            state,
            actionHandler,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 0b0001),
            defaultFlags
        )
    }
}
