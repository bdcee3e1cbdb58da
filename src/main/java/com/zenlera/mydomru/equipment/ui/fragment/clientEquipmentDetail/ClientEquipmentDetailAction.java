package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail;

import uiaction.UiAction;

/**
 * Marker type for the actions this screen emits.
 */
public interface ClientEquipmentDetailAction extends UiAction {
}
