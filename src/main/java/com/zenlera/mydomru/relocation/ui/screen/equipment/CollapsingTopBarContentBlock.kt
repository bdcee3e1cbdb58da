/*
 * Composable content for the collapsing area of the top bar. It draws RelocationHeader from the
 * state's header, with 8 dp end padding.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.relocation.ui.view.RelocationHeader

@Suppress("ktlint")
internal class CollapsingTopBarContentBlock(
    private val state: RelocationSaleEquipmentDetailState
) : (k0_2, Composer, Int) -> Unit {
    override fun invoke(
        collapsingTopAppBarScope: k0_2,
        composer: Composer,
        changed: Int
    ) {
        // When the changed mask matches the checked pattern and the composer reports it may skip,
        // the previous output is kept and the header is not drawn again.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The literal arguments and the trailing integer masks are passed through as given.
        RelocationHeader(
            state.header,
            Modifier.padding(end = 8.dp),
            false,
            null,
            null,
            composer,
            0b0110000,
            0b00011100
        )
    }
}
