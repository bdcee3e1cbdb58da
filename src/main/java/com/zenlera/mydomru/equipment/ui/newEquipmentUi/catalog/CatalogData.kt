/*
 * Holds the flat list of items the grid renders, plus a separate list of header items and header
 * indices.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

data class CatalogData(
    val gridItems: List<GridItem>,
    val headerItems: List<GridItem>,
    val headerIndices: List<Int>,
)
