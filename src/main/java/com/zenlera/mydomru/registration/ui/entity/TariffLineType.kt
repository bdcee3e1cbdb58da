package com.zenlera.mydomru.registration.ui.entity

/**
 * Kind of housing a tariff line is offered for.
 */
enum class TariffLineType {
    APARTMENT,
    PRIVATE_SECTOR,
}
