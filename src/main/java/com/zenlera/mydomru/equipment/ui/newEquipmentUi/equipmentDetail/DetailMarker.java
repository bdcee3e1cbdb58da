/*
 * Empty interface with no methods; implementing it adds only the type.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail;

public interface DetailMarker {
}
