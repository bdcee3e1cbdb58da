/*
 * Empty marker interface with no members; it adds no behaviour of its own.
 */
package com.zenlera.mydomru.equipment.view.widget;

public interface WidgetMarker {
}
