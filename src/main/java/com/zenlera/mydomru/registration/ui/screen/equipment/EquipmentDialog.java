/*
 * Declares an empty interface for dialog descriptions; RouterMissingDialog implements it.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment;

public interface EquipmentDialog {

}
