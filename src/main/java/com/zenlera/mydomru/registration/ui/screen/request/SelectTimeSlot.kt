/*
 * Marks the user's choice of a time slot on a given day.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot

data class SelectTimeSlot(val day: LocalDateTime, val time: TimeSlot) : RequestMarker
