/*
 * Marker interface with no members, which any class can implement.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

public interface TimeSlotState {
}
