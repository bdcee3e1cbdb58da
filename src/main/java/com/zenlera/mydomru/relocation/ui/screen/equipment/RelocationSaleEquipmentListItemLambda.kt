/*
 * Renders one lazy-list entry by calling RelocationSaleEquipmentItem with fixed arguments; neither
 * the scope nor the index reaches the call.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.relocation.ui.view.RelocationSaleEquipmentItem

internal object RelocationSaleEquipmentListItemLambda : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(items: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The mask 0x281 keeps bits 0, 7 and 9. With changed = 0x80 the item may skip, but with
        // changed = 0x81 it is drawn.
        if ((changed and 0x281) == 0x80) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        RelocationSaleEquipmentItem(null, null, null, null, null, true, composer, 196608, 31)
    }
}
