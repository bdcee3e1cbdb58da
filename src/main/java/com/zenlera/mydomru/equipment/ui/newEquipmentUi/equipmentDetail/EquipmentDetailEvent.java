/*
 * Empty interface; event classes such as TrackRecommendedFirstScroll implement it.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail;

public interface EquipmentDetailEvent {
}
