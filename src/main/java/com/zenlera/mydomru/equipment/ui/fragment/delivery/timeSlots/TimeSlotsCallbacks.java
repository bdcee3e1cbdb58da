/*
 * Declares an empty interface with no members, so it imposes no methods.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots;

public interface TimeSlotsCallbacks {
}
