/*
 * Draws Footer with the captured state and action handler, passing null as the modifier.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.runtime.Composer

@Suppress("ktlint")
internal class ScreenStateFooterBlock(
    private val state: RelocationSaleEquipmentDetailState,
    private val actionHandler: (ScreenAction) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The draw is skipped when the changed mask matches the checked pattern and the composer
        // allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        Footer(
            state,
            actionHandler,
            null,
            composer,
            0,
            0b0100
        )
    }
}
