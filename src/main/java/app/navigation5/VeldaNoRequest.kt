/*
 * Serializable settings action that holds a date and a time slot as strings. A secondary
 * constructor builds those strings from typed values, and lazy transient properties parse them
 * back.
 */
package app.navigation5

import app.contact.data.TimeSlot
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json

@Serializable
data class VeldaNoRequest(
    val dateString: String,
    val timeString: String,
    val contactId: Int?,
    val phone: String?,
    val isExtension: Boolean?,
) : SettingsAction {
    /**
     * date becomes its toString text, which LocalDateTime.parse reads back, and time becomes its
     * JSON form, which parsedTime decodes.
     */
    constructor(
        date: LocalDateTime,
        time: TimeSlot,
        contactId: Int?,
        phone: String?,
        isExtension: Boolean?,
    ) : this(
        date.toString(),
        Json.encodeToString(TimeSlot.serializer(), time),
        contactId,
        phone,
        isExtension,
    )

    @Transient
    val parsedDate = lazy { runCatching { LocalDateTime.parse(dateString) }.getOrNull() }

    @Transient
    val parsedTime =
        lazy {
            // An empty timeString and any string that fails to decode both yield NO_TIMESLOT,
            // whereas parsedDate yields null on failure.
            if (timeString.isEmpty()) {
                TimeSlot.NO_TIMESLOT
            } else {
                runCatching { Json.decodeFromString(TimeSlot.serializer(), timeString) }.getOrDefault(TimeSlot.NO_TIMESLOT)
            }
        }

    override fun toString(): String =
        "CHANGE_TARIFF_REQUEST(dateString=$dateString, timeString=$timeString, contactId=$contactId, " +
            "phone=$phone, isExtension=$isExtension)"
}
