package com.zenlera.mydomru.loyalty.data.entity

/**
 * Where the promo code check was opened from; passed by name in the navigation arguments.
 */
enum class LoyaltyCheckPromoCodeEntryPoint {
    LOYALTY,
    FULL_BUY
}
