package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

/**
 * A grid entry (Kotlin form of GridItem.java: its implementers EquipmentGridHeader and
 * EquipmentGridCard override these as properties, which a Java interface's getters cannot take).
 * position feeds the scroll index reported by CatalogGridLambda, and key keys the lazy grid.
 */
interface GridItem {
    val itemType: GridItemType

    val position: Int

    val key: String
}
