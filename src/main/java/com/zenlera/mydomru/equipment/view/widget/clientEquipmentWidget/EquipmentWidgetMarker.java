package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget;

/**
 * Empty interface with no members, usable only as a type marker.
 */
public interface EquipmentWidgetMarker {}
