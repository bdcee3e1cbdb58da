/*
 * Declares an empty interface with no methods or state of its own.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment;

public interface EquipmentEventMarker {
}
