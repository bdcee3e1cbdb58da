/*
 * Marker interface with no members; implementers can be passed wherever a UiAction is expected.
 */
package com.zenlera.mydomru.service.ui.screen.equipment;

import uistate.UiAction;

public interface EquipmentScreenItem extends UiAction {
}
