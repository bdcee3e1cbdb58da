/*
 * Groups loyalty operations under date-time keys for one month string, alongside the loyalty start
 * date.
 */
package app.loyalty

import kotlinx.datetime.LocalDateTime

data class LoyaltyHistoryPeriod(
    val loyaltyStartDate: LocalDateTime,
    val month: String,
    val operations: Map<LocalDateTime, List<Operation>>
)
