package registration

import org.joda.time.DateTime

/**
 * The new client's registration data kept on the device.
 */
interface RegistrationRepository {

    /** Stores the confirmed connection time slot: the day and the slot's start and end time. */
    suspend fun setTimeSlot(day: DateTime, start: String, end: String)
}
