/*
 * Renders each lazy-list item as one EquipmentCard built with fixed arguments, skipping the item
 * when nothing changed and the composer allows it.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.registration.EquipmentCardKt
internal object ComposableSingletonsEquipmentListFragmentKtLambda11 : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        itemScope: LazyItemScope,
        it: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed: skip recomposition of this item when allowed
        if (changed and 0x281 == 0x80) {
            // Skips only when the composer permits it; otherwise the card is emitted again.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // itemScope and the index are unused, so every item draws the same card.
        EquipmentCardKt.EquipmentCard(null, null, null, null, null, true, composer, 0x30000, 31)
    }
}
