/*
 * Declares an empty interface that action types such as ExitEvent share.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment;

public interface EquipmentAction {

}
