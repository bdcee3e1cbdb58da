package com.zenlera.mydomru.veldano.ui.entity

/** Content types of the rows of the tariff comparison table's lazy column. */
enum class ComparisonTableLazyColumnType {
    TITLE,
    SUBTITLE,
    SWITCHER,
    ITEM,
    DIVIDER,
    COMPARE_BUTTON,
}
