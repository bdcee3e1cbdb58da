/*
 * Empty interface that only extends UiAction, adding no members.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots;

import uistate.UiAction;

public interface TimeSlotsMarker extends UiAction {
}
