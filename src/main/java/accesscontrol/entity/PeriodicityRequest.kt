/*
 * Periodicity with one required type string, serialized by PeriodicityRequestSerializer.
 */
package accesscontrol.entity

import kotlinx.serialization.Serializable

@Serializable(with = PeriodicityRequestSerializer::class)
internal data class PeriodicityRequest(
    val type: String
)
