package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

/** Kind of cell in the equipment catalogue grid: a section header or an equipment card. */
enum class GridItemType {
    HEADER,
    EQUIPMENT,
}
