/*
 * Declares an empty interface whose only content is the UiAction supertype.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment;

import uistate.UiAction;

public interface EquipmentScreenState extends UiAction {

}
