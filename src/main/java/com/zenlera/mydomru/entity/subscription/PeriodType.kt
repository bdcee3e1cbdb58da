package com.zenlera.mydomru.entity.subscription

import kotlinx.serialization.Serializable

/**
 * Length of a subscription or promo period; [typeId] is the number the backend sends as a promo's
 * "durationType". No source gives the numbers; they follow the order of the units (day 1, month 2,
 * year 3), -1 = unknown.
 */
@Serializable
enum class PeriodType(val typeId: Int) {
    DAY(1),
    MONTH(2),
    YEAR(3),
    UNKNOWN(-1),
}
