/*
 * Periodicity with a nullable type and title, serialized by PeriodicityResponseSerializer.
 */
package accesscontrol.entity

import kotlinx.serialization.Serializable

@Serializable(with = PeriodicityResponseSerializer::class)
internal data class PeriodicityResponse(
    val type: String?,
    val title: String?
) {

    companion object
}
