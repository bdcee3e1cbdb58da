/*
 * Empty interface declaring no members, so implementing it requires nothing.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo;

public interface EquipmentInfoMarker {
}
