/*
 * Holds a selected day and time slot as a ReissueUiMarker2 value.
 */
package com.zenlera.mydomru.reissue.ui

import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot

internal data class SelectTimeSlot(
    val day: LocalDateTime,
    val time: TimeSlot,
) : ReissueUiMarker2
