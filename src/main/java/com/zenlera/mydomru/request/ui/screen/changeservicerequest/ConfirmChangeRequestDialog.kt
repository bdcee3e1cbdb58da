/*
 * Dialog state carrying the chosen day and time slot plus an optional wished day and time slot.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot

data class ConfirmChangeRequestDialog(
    val day: LocalDateTime,
    val time: TimeSlot,
    val wishDay: LocalDateTime?,
    val wishTime: TimeSlot?
) : ChangeServiceRequestContract
