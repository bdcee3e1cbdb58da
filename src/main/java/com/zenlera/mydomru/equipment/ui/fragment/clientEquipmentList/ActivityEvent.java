/*
 * Empty interface for activity-level events; declares no members.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList;

public interface ActivityEvent {
}
