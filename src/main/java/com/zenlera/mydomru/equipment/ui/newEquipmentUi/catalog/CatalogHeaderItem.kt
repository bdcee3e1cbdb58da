/*
 * Catalog header entry: a title and an image string.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

public data class CatalogHeaderItem(
    public final val title: String,
    public final val image: String
)
