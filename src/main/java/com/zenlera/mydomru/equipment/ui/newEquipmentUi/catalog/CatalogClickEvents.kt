package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

/** Catalog back tap, as DeliveryDetailsClickAction case 18 sends it. */
object CatalogBackClick

/** Catalog cart tap, as DeliveryDetailsClickAction case 19 sends it. */
object CatalogCartClick
