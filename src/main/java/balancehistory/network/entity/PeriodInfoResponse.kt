package balancehistory.network.entity

import kotlinx.serialization.Serializable

/**
 * Read by the serializer (keys prev and next); previous and next may each be null.
 */
@Serializable(PeriodInfoResponseSerializer::class)
data class PeriodInfoResponse(
    val previous: PeriodInfoItem?,
    val next: PeriodInfoItem?,
)
