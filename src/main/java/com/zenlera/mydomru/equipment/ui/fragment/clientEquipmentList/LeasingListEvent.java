/*
 * Marker for leasing-list UI actions; adds nothing beyond UiAction.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList;

import uistate.UiAction;

public interface LeasingListEvent extends UiAction {
}
