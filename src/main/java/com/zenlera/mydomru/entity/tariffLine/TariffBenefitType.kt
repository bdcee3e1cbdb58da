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
    ;

    /**
     * Whether the benefit is a subscription. A tariff keeps its subscriptions in their own list
     * (Tariff.subscriptions); none of the benefit kinds that stand (routers, decoders, unknown) is one.
     */
    fun isSubscription(): Boolean = false

    companion object {
        /** The kind named [value] (any case), as the stored cart keeps it (CartMapper); an unknown or missing name is UNKNOWN. */
        fun fromValue(value: String?): TariffBenefitType =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
