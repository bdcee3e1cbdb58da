/*
 * Adapts an intent callback and one nullable intent into a click handler.
 */
package com.zenlera.mydomru.equipment.ui.view.clientEquipmentDetail

import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ClientEquipmentDetailIntent

class ItemClickAction(
    val callback: (ClientEquipmentDetailIntent) -> Unit,
    val item: ClientEquipmentDetailIntent?,
) : () -> Unit {
    /**
     * Throws when item is null.
     */
    override fun invoke() = callback.invoke(item!!)
}
