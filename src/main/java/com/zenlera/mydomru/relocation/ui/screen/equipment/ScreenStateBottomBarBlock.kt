/*
 * Bottom bar content for the scaffold. It draws Content at full width with 16 dp top and 24 dp
 * bottom padding, using the captured state and action handler.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.foundation.l_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint")
internal class ScreenStateBottomBarBlock(
    private val state: RelocationSaleEquipmentDetailState,
    private val actionHandler: (ScreenAction) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The draw is skipped to the group end when the changed mask matches the checked pattern
        // and the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The full-width modifier goes through l_2.e, together with the result of l_2.d, before
        // the padding is added. Both trailing integers are 0.
        Content(
            state,
            actionHandler,
            l_2.e(Modifier.fillMaxWidth(), l_2.d(composer))
                .padding(
                    top = 16.dp,
                    bottom = 24.dp
                ),
            composer,
            0,
            0
        )
    }
}
