/*
 * Recompose callback that calls EquipmentListCard again with the captured arguments and passes
 * defaultFlags unchanged. The changed value it receives is ignored.
 */
package com.zenlera.mydomru.equipment.view

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import cart.EquipmentItem
internal class EquipmentListCardUpdate(
    private val item: EquipmentItem?,
    private val onItemClicked: ((EquipmentItem) -> Unit)?,
    private val skeleton: Boolean,
    private val showLeasing: Boolean,
    private val modifier: Modifier?,
    private val actions: ((w_2, Composer, Int) -> Unit)?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is forced on before p_2.C; for example, changedFlags 6 becomes 7.
        EquipmentListCard(
            item, onItemClicked, skeleton, showLeasing, modifier, actions,
            composer, p_2.C(changedFlags or 1), defaultFlags
        )
    }
}
