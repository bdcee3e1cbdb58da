/*
 * Marker interface with no members that places detail-screen actions under UiAction.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail;

import uistate.UiAction;

public interface EquipmentDetailUiAction extends UiAction {}
