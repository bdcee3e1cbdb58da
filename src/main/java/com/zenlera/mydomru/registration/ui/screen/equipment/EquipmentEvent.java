package com.zenlera.mydomru.registration.ui.screen.equipment;

/**
 * Marker type for equipment screen events; it declares no members.
 */
public interface EquipmentEvent {

}
