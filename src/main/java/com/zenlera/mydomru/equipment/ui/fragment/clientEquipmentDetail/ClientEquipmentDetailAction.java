/*
 * Common marker type for client equipment detail actions, built on UiAction.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail;

import uistate.UiAction;

public interface ClientEquipmentDetailAction extends UiAction {
}
