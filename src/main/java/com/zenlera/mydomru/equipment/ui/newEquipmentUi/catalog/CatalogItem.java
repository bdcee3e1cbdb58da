/*
 * Empty interface, implemented by TrackScrollImageId.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog;

public interface CatalogItem {}
