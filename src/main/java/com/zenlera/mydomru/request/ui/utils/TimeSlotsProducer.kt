/*
 * Loads time slots starting today and, while the request date falls within the range of the next
 * page, keeps loading pages and appending them. It then sends the merged TimeSlots once into the
 * producer. A failed later page is logged, and the pages gathered so far are still sent. A failure
 * of the first load is not caught here.
 */
package com.zenlera.mydomru.request.ui.utils

import co.touchlab.kermit.Severity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.datetime.LocalDateTime
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Logger as AppLogger
import app.contact.data.TimeSlots

internal suspend fun ProducerScope<TimeSlots>.sendTimeSlots(
    loadTimeSlots: suspend (LocalDateTime) -> TimeSlots,
    today: LocalDateTime,
    requestDate: LocalDateTime?,
) {
    var exception: Exception? = null

    // Подгружаем следующие таймслоты, пока дата заявки лежит между nextDate и dateTo
    val dayTimeSlots = loadTimeSlots(today)
    var timeSlots = dayTimeSlots
    while (true) {
        if (requestDate == null) {
            break
        }
        val dateTo = timeSlots.dateTo

        val nextDate = timeSlots.nextDate
        if (nextDate == null) {
            break
        } else if (requestDate < nextDate || requestDate > dateTo) {
            break
        }

        // Подгружаем.
        try {
            // Each page's daySlots are appended after the earlier ones. The merged value takes
            // dateTo and nextDate from the newest page, so the next check uses that page's range.
            val resultTimeSlots = loadTimeSlots(nextDate)

            // Обогащаем список.
            val list = timeSlots.daySlots.toMutableList().apply {
                addAll(resultTimeSlots.daySlots)
            }

            // Обогащаем конечным днем.
            timeSlots = TimeSlots(
                dateTo = resultTimeSlots.dateTo,
                nextDate = resultTimeSlots.nextDate,
                daySlots = list,
            )
        } catch (e: Exception) {
            // Stopping here keeps the slots gathered before the failure.
            exception = e
            break
        }
    }

    exception?.let {
        val logger = AppLogger
        // Logs only if the logger's minimum severity admits errors. It passes an empty tag, and an
        // empty text when the message is null.
        if (logger.config.minSeverity <= Severity.Error) {
            logger.log(Severity.Error, "", it, it.message ?: "")
        }
    }

    // Exactly one value is sent, after the loop ends.
    send(timeSlots)
}
