package com.zenlera.mydomru.entity.tariffLine

import kotlinx.serialization.Serializable

/**
 * Kind of a tariff benefit; an unknown name maps to UNKNOWN.
 */
@Serializable
enum class TariffBenefitType {
    ROUTERS,
    DECODERS,
    UNKNOWN,
}
