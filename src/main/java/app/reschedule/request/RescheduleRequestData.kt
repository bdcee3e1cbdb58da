/*
 * Bundles the available time slots and contacts for rescheduling a request, with an optional
 * preselected day, time slot and contact.
 */
package app.reschedule.request

import app.contact.data.DaySlot
import app.contact.data.TimeSlot
import app.contact.data.TimeSlots
import app.contact.Contact
import java.util.ArrayList

internal data class RescheduleRequestData(
    val timeSlots: TimeSlots,
    val initialDateSlot: DaySlot?,
    val initialTimeSlot: TimeSlot?,
    val contacts: ArrayList<Contact>,
    val initialContact: Contact?,
)
