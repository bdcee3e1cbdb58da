/*
 * A recomposition block that repeats a Content call with the captured state, action handler,
 * modifier and default flags.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

@Suppress("ktlint")
internal class ContentUpdateBlock(
    private val state: RelocationSaleEquipmentDetailState,
    private val actionHandler: (ScreenAction) -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument received here is not used. The captured changedFlags, with the
        // lowest bit set, go through updateChangedFlags instead.
        Content(
            state,
            actionHandler,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 0b0001),
            defaultFlags
        )
    }
}
