package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo;

import base.UiAction;

/**
 * Events from the equipment info screen; they pass through as UiAction.
 */
public interface EquipmentInfoEvent extends UiAction {
}
