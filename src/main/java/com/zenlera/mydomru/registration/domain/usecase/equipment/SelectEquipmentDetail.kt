/*
 * Picks one option of an equipment item, by the id and type given at construction, from a detail
 * result and turns it into an EquipmentDetail joined with that option's cart entry. It returns
 * null when the result has no item or the item has no option with that id.
 */
package com.zenlera.mydomru.registration.domain.usecase.equipment

import model.EquipmentDetail
import com.zenlera.mydomru.entity.equipment.EquipmentType
private class SelectEquipmentDetail(
    private val id: Int,
    private val type: EquipmentType,
) : Function1<EquipmentDetailResult, EquipmentDetail?> {
    override fun invoke(result: EquipmentDetailResult): EquipmentDetail? {
        val item = result.item ?: return null
        val description = item.options.find { it.id == id } ?: return null
        val cart = result.cartList?.find { it.id == id && it.type == type }
        // Without a matching cart entry, take the limit of any cart entry of the same type, else the item count
        val limit = cart?.limit
            ?: result.cartList?.firstOrNull { it.type == type }?.limit
            ?: item.count
        return EquipmentDetail(
            type = type,
            detailData = result.detailData,
            title = description.title,
            description = description.description,
            options = description.options,
            option = cart?.option,
            count = cart?.count ?: 0,
            itemCount = item.count,
            limit = limit,
        )
    }
}
