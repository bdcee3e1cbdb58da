/*
 * Marker type with no members, implemented by CloseLeasing.
 */
package com.zenlera.mydomru.equipment.view.widget;

public interface LeasingEvent {
}
