package com.zenlera.mydomru.offers.entity

/**
 * How equipment of an offer is held; matched by name, ignoring case.
 */
enum class EquipmentLoanType {
    OWN,
    RENT,
    INSTALLMENT
}
