package com.zenlera.mydomru.veldano.ui.screen.equipment;

import data.models.UiAction;

/**
 * Marker type: adds no members to UiAction.
 */
public interface EquipmentScreenContent extends UiAction {
}
