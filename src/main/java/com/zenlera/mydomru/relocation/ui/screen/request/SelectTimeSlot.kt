/*
 * Success-screen action carrying the picked day and time slot.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot

internal data class SelectTimeSlot(
    val day: LocalDateTime,
    val time: TimeSlot,
) : RelocationRequestSuccessAction
