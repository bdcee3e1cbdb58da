/*
 * Time slot holding a day, start time and end time, each a nullable string.
 */
package registration.datastore.entity

import kotlinx.serialization.Serializable

@Serializable(with = DayTimeSlotDSSerializer::class)
internal data class DayTimeSlotDS(
    val day: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
)
