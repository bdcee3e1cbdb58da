/*
 * Carries an analytics event name, sent with screen, type and equipment id.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

data class TrackEvent(val event: String) : EquipmentDetailEvent
