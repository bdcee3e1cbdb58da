/*
 * Empty subtype of UiAction; it adds no methods of its own.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail;

import uistate.UiAction;

public interface EquipmentDetailEffect extends UiAction {
}
