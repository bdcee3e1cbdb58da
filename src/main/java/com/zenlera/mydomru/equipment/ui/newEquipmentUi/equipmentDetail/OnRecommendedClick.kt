/*
 * Recommendation tap event; its item picks the target detail screen and analytics fields.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import equipment.model2.Recommended

data class OnRecommendedClick(val recommendation: Recommended) : EquipmentDetailEvent
