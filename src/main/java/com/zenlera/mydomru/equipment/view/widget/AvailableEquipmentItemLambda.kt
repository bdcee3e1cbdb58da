/*
 * Lazy-list item content that emits one AvailableEquipmentItem with fixed arguments, or emits
 * nothing when the skip check passes.
 */
package com.zenlera.mydomru.equipment.view.widget

import androidx.compose.runtime.*
import androidx.compose.runtime.n_2

internal object AvailableEquipmentItemLambda : (androidx.compose.foundation.lazy.b_2, Int, androidx.compose.runtime.j_2, Int) -> Unit {
    override fun invoke(
        itemScope: androidx.compose.foundation.lazy.b_2,
        index: Int,
        composer: androidx.compose.runtime.j_2,
        changed: Int,
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x281) == 128 && (composer as n_2).D()) {
            composer.T()
            return
        }
        // itemScope and index are never read, so every item renders the same way.
        AvailableEquipmentItems.AvailableEquipmentItem(null, null, null, true, composer, 3078, 6)
    }
}
