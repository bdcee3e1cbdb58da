/*
 * An empty interface with no members, so implementing it only tags a type.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment;

public interface EquipmentEventSink {
}
