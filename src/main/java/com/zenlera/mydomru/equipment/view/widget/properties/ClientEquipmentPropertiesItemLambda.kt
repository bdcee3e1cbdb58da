/*
 * Lazy-list item content that emits one Cards.Card with fixed arguments, or emits nothing when the
 * changed mask and composer allow a skip.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import androidx.compose.runtime.*
import androidx.compose.runtime.n_2

import com.zenlera.mydomru.component.card.Cards

internal object ClientEquipmentPropertiesItemLambda : (androidx.compose.foundation.lazy.b_2, Int, androidx.compose.runtime.j_2, Int) -> Unit {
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
        // Every content slot is null and itemScope and index are unused, so each item is the same
        // card.
        Cards.Card(null, null, null, null, null, null, true, null, composer, 1572864, 191)
    }
}
