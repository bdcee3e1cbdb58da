/*
 * Holds one shared lazy-list item lambda that either skips its group or draws a single clickable
 * EquipmentListItem.Item, whatever the item index.
 */
package com.zenlera.mydomru.equipment.ui.fragment.client

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.equipment.view.EquipmentListItem

internal object ComposableSingletonsClientEquipmentListFragmentLambda1 {
    val `lambda-1`: Function4<LazyItemScope, Int, Composer, Int, Unit> =
        {
                it: LazyItemScope,
                index: Int,
                composer: Composer,
                changed: Int,
            ->
            // Skip the item when its inputs are unchanged and the composer allows skipping
            if ((changed and 0x281) == 128 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Each slot except clickable is null, and neither the index nor the item scope is
                // passed on, so every row looks the same.
                EquipmentListItem.Item(
                    modifier = null,
                    childOffset = null,
                    clickable = true,
                    direction = null,
                    icon = null,
                    caption = null,
                    onClick = null,
                    composer = composer,
                    changed = 384,
                    mask0 = 0b01111011,
                )
            }
        }
}
