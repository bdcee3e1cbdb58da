/*
 * Declares an empty interface that only extends UiMarker and adds no members.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots;

import com.zenlera.mydomru.feature.base.UiMarker;

public interface TimeSlotsListener extends UiMarker {
}
