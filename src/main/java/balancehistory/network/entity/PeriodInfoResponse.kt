package balancehistory.network.entity

import kotlinx.serialization.Serializable

/**
 * Uses the plugin serializer; previous and next may each be null.
 */
@Serializable
data class PeriodInfoResponse(
    val previous: PeriodInfoItem?,
    val next: PeriodInfoItem?,
)
