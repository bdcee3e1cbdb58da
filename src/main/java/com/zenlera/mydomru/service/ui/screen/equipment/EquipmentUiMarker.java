/*
 * Empty marker interface; implementing it adds no methods or obligations.
 */
package com.zenlera.mydomru.service.ui.screen.equipment;

public interface EquipmentUiMarker {
}
