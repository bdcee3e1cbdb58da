/*
 * Adds no members; implementing types can be passed wherever a UiAction is expected.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment;

import uistate.UiAction;

public interface EquipmentScreenContent extends UiAction {
}
