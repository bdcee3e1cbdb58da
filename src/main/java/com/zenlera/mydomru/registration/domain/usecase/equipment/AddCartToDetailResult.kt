/*
 * Attaches a cart list to an equipment detail result by returning a copy whose cartList is
 * replaced, leaving the given result unchanged.
 */
package com.zenlera.mydomru.registration.domain.usecase.equipment

import com.zenlera.mydomru.registration.ui.usecase.CartEquipment
private object AddCartToDetailResult : Function2<EquipmentDetailResult, List<CartEquipment>, EquipmentDetailResult> {
    override fun invoke(resultData: EquipmentDetailResult, cartData: List<CartEquipment>): EquipmentDetailResult {
        return resultData.copy(cartList = cartData)
    }
}
