/*
 * Marker interface that adds no members to UiAction and only groups reschedule events under one
 * type.
 */
package com.zenlera.mydomru.request.ui.screen.rescheduleconnection;

import uistate.UiAction;

public interface RescheduleEvent extends UiAction {
}
