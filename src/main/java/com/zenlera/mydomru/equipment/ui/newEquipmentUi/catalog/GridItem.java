/*
 * A catalog grid entry that exposes a type, a position and a key. CatalogGridLambda reads
 * getPosition.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog;

public interface GridItem {
    GridItemType getType();

    int getPosition();

    String getKey();
}
