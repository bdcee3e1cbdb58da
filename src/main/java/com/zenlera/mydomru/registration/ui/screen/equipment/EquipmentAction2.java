/*
 * Marker type letting equipment screen actions be handled wherever a UiAction is expected.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment;

import uistate.UiAction;

public interface EquipmentAction2 extends UiAction {}
