/*
 * Event asking the screen to confirm a picked day and time slot.
 */
package com.zenlera.mydomru.request.ui.screen.rescheduleconnection

import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot

data class ShowConfirmDialog(
    val day: LocalDateTime,
    val time: TimeSlot
) : RescheduleEvent
