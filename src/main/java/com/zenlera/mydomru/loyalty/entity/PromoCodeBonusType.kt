package com.zenlera.mydomru.loyalty.entity

/**
 * What a promo code gives: a sum of bonuses or a percent; [value] is the backend's numeric type.
 */
enum class PromoCodeBonusType(val value: Int) {
    UNKNOWN(0),
    SUM(1),
    PERCENT(2);

    companion object {
        /** An unknown number gives UNKNOWN. */
        fun from(value: Int): PromoCodeBonusType = entries.firstOrNull { it.value == value } ?: UNKNOWN

        /** A missing or unknown number gives UNKNOWN. */
        fun fromValue(value: Int?): PromoCodeBonusType = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
