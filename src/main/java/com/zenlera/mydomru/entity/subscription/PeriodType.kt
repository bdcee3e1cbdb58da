package com.zenlera.mydomru.entity.subscription

import kotlinx.serialization.Serializable

/** Length of a subscription or promo period. */
@Serializable
enum class PeriodType {
    DAY,
    MONTH,
    YEAR,
    UNKNOWN,
}
