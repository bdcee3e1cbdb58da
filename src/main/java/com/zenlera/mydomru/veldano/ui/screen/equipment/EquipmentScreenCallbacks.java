/*
 * Declares an empty interface; implementing it requires no methods.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment;

public interface EquipmentScreenCallbacks {}
