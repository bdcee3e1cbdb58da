/*
 * Turns a stored send timestamp into the seconds left before a phone or email code can be resent.
 * Elapsed milliseconds are subtracted from the per-type limit and divided by 1000.
 */
package com.zenlera.mydomru.contact.impl.impl

import app.equipment2.ContactTimer
import app.serialization7.ContactTimerDataDS
import app.time.ClockHolder
import app.util.minusUnits
import com.zenlera.mydomru.entity.contact.ContactType
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone

private suspend fun getTimerMapper(
    type: ContactType,
    timeForPhone: Long,
    timeForEmail: Long,
    data: ContactTimerDataDS,
): ContactTimer {
    val zone = TimeZone.currentSystemDefault()
    return when (type) {
        ContactType.PHONE -> {
            // This is now minus the stored send time, which is the milliseconds elapsed since
            // sending. A null send time counts as 0, so the elapsed time equals the current epoch
            // millis.
            val diffSend =
                (ClockHolder.now().minusUnits(data.sendPhoneCodeTime ?: 0L, DateTimeUnit.MILLISECOND, zone)
                    .toEpochMilliseconds())
            // Integer division truncates the result. With a limit of 60000 and 15500 ms elapsed,
            // the timer is 44. After 61000 ms it is -1.
            ContactTimer(
                contactId = data.contactId ?: 0,
                timer = (timeForPhone - diffSend) / 1000L,
                contact = data.phone ?: "",
            )
        }
        ContactType.EMAIL -> {
            val diffSend =
                ClockHolder.now().minusUnits(data.sendEmailCodeTime ?: 0L, DateTimeUnit.MILLISECOND, zone)
                    .toEpochMilliseconds()
            // The email result sets no contact string, so contact keeps its default.
            ContactTimer(
                contactType = ContactType.EMAIL,
                contactId = data.contactId ?: 0,
                timer = (timeForEmail - diffSend) / 1000L
            )
        }
    }
}
