package com.zenlera.mydomru.offers.entity

/**
 * How an offer price is counted: once in full or per month; [value] is the backend's type string.
 */
enum class SpecialOfferCostType(val value: String) {
    FULL("full"),
    MONTH("month");

    companion object {
        /** An unknown or missing type counts as a full price. */
        fun fromValue(value: String?): SpecialOfferCostType =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: FULL
    }
}
