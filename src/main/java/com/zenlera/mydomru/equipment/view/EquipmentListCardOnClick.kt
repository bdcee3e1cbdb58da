/*
 * Click handler that passes the captured item to onItemClicked. Nothing happens when the item or
 * the callback is null.
 */
package com.zenlera.mydomru.equipment.view

import cart.EquipmentItem
internal class EquipmentListCardOnClick(
    private val item: EquipmentItem?,
    private val onItemClicked: ((EquipmentItem) -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        item?.let {
            onItemClicked?.invoke(it)
        }
    }
}
