/*
 * Marker type for events of the create-connection time-slot screen; it declares no members.
 */
package com.zenlera.mydomru.request.ui.screen.createconnection;

public interface TimeSlotScreenEvent {
}
