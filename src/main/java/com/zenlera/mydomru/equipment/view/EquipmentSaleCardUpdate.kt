package com.zenlera.mydomru.equipment.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import label.Label

/**
 * Recompose callback that calls EquipmentSaleCard again with the captured arguments and passes
 * defaultFlags as given. The changed value it receives is unused.
 */
internal class EquipmentSaleCardUpdate(
    private val modifier: Modifier,
    private val label: Label?,
    private val image: Any?,
    private val title: String?,
    private val price: String?,
    private val onClick: () -> Unit,
    private val skeleton: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // changedFlags is OR-ed with 1 before p_2.C; for example, 4 becomes 5.
        EquipmentSaleCard(
            modifier,
            label,
            image,
            title,
            price,
            onClick,
            skeleton, composer, p_2.C(changedFlags or 1),
            defaultFlags
        )
    }
}
