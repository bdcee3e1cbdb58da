/*
 * Sale banner impression event; a present requestId is reported as the banner's id property.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import com.zenlera.mydomru.entity.equipment.EquipmentSaleBannerType

data class TrackSaleBanner(
    val type: EquipmentSaleBannerType,
    val requestId: Int?,
) : EquipmentDetailEvent
