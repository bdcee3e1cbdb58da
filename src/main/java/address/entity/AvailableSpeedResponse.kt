package address.entity

import kotlinx.serialization.Serializable

/**
 * Either bound may be missing, so a range can be open-ended or unknown.
 */
@Serializable
data class AvailableSpeedResponse(val min: Int?, val max: Int?)
