/*
 * Marker for equipment info UI actions; adds nothing beyond UiAction.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo;

import uistate.UiAction;

public interface EquipmentInfoEvent extends UiAction {
}
