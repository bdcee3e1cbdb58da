package speedtest.entity

import kotlinx.serialization.Serializable

/**
 * One ping iteration of a measurement: ttl, round-trip time and packet size.
 */
@Serializable(with = SpasIterationSerializer::class)
data class SpasIteration(
    val ttl: Float,
    val time: Float,
    val bytes: Float,
)
