/*
 * Marker interface with no members. SelectOption implements it.
 */
package com.zenlera.mydomru.service.ui.screen.equipment;

public interface EquipmentOptionAction {
}
