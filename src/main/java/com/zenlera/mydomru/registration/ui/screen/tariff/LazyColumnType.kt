package com.zenlera.mydomru.registration.ui.screen.tariff

/**
 * Content types of the slow-tariff list's rows (TariffListContent, TariffLazyColumnSelector): the address row,
 * a section header, a tariff card (real or placeholder, one recycling pool).
 */
enum class LazyColumnType {
    ADDRESS,
    HEADER,
    TARIFF_CARD,
}
