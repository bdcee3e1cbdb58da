/*
 * Scaffold body that shows the equipment's images in AsyncImagesPager, driven by the state's
 * pagerState.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.foundation.layout.c0_2
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.feature.view.AsyncImagesPager

@Suppress("ktlint")
internal class ScreenStateContentBlock(
    private val state: RelocationSaleEquipmentDetailState
) : (c0_2, Composer, Int) -> Unit {
    override fun invoke(
        contentPadding: c0_2,
        composer: Composer,
        changed: Int
    ) {
        // Composition of the pager is skipped when the changed mask matches the checked pattern
        // and the composer reports it may skip.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A missing entry, equipment or image list becomes an empty list through orEmpty, so the
        // pager gets an empty list rather than null.
        AsyncImagesPager(
            null,
            state.entry?.equipment?.images.orEmpty(),
            state.pagerState,
            null,
            composer,
            64,
            0b1001
        )
    }
}
