/*
 * Navigation event carrying the picked day, slot and contact; contactId is null when the id is -1.
 */
package com.zenlera.mydomru.request.ui.screen.rescheduleconnection

import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot

data class NavigateChangeTime(
    val day: LocalDateTime,
    val time: TimeSlot,
    val contactId: Int?,
    val phoneNumber: String?
) : RescheduleEvent
