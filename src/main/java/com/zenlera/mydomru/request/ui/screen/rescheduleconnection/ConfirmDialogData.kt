package com.zenlera.mydomru.request.ui.screen.rescheduleconnection

import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot

/**
 * Day and slot shown in the confirm dialog before rescheduling.
 */
internal data class ConfirmDialogData(val daySlot: LocalDateTime, val timeSlot: TimeSlot) {
    // The day under the name the confirm dialog reads.
    val dateTime: LocalDateTime get() = daySlot
}
