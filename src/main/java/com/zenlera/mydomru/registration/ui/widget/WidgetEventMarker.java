/*
 * Marker interface with no members, so implementing it requires no methods.
 */
package com.zenlera.mydomru.registration.ui.widget;

public interface WidgetEventMarker {}
