package com.zenlera.mydomru.payment.entity

import kotlinx.serialization.Serializable

/**
 * State of the account balance as the backend names it; emoji is shown after the balance.
 */
@Serializable
enum class BalanceState(val emoji: String) {
    UNKNOWN(""),
}
