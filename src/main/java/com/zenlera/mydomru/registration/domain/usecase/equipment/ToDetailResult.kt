/*
 * Wraps detail data and an optional equipment item into a detail result whose cart list starts as
 * null, which AddCartToDetailResult fills in by copy.
 */
package com.zenlera.mydomru.registration.domain.usecase.equipment

import detail.EquipmentDetailData
import cart.EquipmentItem
private object ToDetailResult : Function2<EquipmentDetailData, EquipmentItem?, EquipmentDetailResult> {
    override fun invoke(detailData: EquipmentDetailData, item: EquipmentItem?): EquipmentDetailResult {
        return EquipmentDetailResult(detailData, item, null)
    }
}
