package com.zenlera.mydomru.equipment.view

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * Lazy list item content that ignores its index and always draws a skeleton EquipmentSaleCard.
 * Every data argument and onClick are null, skeleton is true, and the flags are 1572864 and 63.
 */
internal object RecommendedEquipmentListLambda1 : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int, composer: Composer,
        changed: Int,
    ) {
        // This ends early only when the masked changed value is 128 and D() returns true.
        if ((changed and 0x281) == 128) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // Skeleton placeholder card
        EquipmentSaleCard(null, null, null, null, null, null, true, composer, 1572864, 63)
    }
}
