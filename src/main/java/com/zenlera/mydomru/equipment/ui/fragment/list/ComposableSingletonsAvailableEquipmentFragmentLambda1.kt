/*
 * Supplies one lazy-list item slot that draws an EquipmentListItem card, and skips the work when
 * Compose reports no change and the composer allows skipping.
 */
package com.zenlera.mydomru.equipment.ui.fragment.list

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.equipment.view.EquipmentListItem
import kotlin.jvm.internal.Lambda

/** Элемент списка — карточка [EquipmentListItem]. */
internal object ComposableSingletonsAvailableEquipmentFragmentLambda1 : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // When the masked change flags equal 128 and the composer is in skipping mode, the earlier
        // output is kept and the card is not redrawn.
        if ((changed and 0x281) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Neither scope nor index reaches this call, so every item slot produces the same card,
        // built from fixed arguments.
        EquipmentListItem.render(
            null,
            null,
            true,
            false,
            a0_2.j(Modifier, 16, 0.0f, 2),
            null,
            composer,
            28086,
            32
        )
    }
}
