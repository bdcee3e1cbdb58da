/*
 * Promotion tap event whose price supplies the requestId for special offers.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import price.variant.PriceVariant

data class OnPromotionOfferClicked(val price: PriceVariant) : EquipmentDetailEvent
