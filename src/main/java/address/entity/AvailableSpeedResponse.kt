package address.entity

import kotlinx.serialization.Serializable

/**
 * Either bound may be missing, so a range can be open-ended or unknown.
 *
 * Both fields have no defaults, so a value must be supplied for each when constructing.
 */
@Serializable
data class AvailableSpeedResponse(val min: Int?, val max: Int?)
