/*
 * Pairs a date string with a time-range string, both nullable, serialized through
 * TimeslotSerializer.
 */
package request.network.entity

import kotlinx.serialization.Serializable

@Serializable(with = TimeslotSerializer::class)
public data class Timeslot(
    public val date: String?,
    public val timeRange: String?
) {
    public companion object {
    }
}
