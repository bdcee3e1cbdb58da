package speedtest.entity

import kotlinx.serialization.Serializable

/**
 * One ping iteration of a recommendation data request (serial name
 * RecommendationDataRequest.Iteration): its ttl, round-trip time and bytes; all three keys are
 * required.
 */
@Serializable(with = IterationSerializer::class)
data class Iteration(
    val ttl: Float,
    val time: Float,
    val bytes: Float,
)
