package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail;

/**
 * Common type for this screen's intents, such as TurnWifi and OpenEquipmentInfo; it declares no
 * members.
 */
public interface ClientEquipmentDetailIntent {
}
