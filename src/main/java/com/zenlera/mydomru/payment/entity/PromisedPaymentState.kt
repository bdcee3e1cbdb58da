package com.zenlera.mydomru.payment.entity

/**
 * Promised payment: active now, can be taken, or not available.
 */
enum class PromisedPaymentState {
    ACTIVE,
    INACTIVE,
    UNAVAILABLE,
}
