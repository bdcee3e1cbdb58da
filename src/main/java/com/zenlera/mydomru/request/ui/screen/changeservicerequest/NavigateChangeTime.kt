/*
 * Effect carrying the request and contact ids, the current and wished visit slots and the phone
 * number when leaving to change the visit time.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot

public data class NavigateChangeTime(
    val requestId: Int?,
    val contactId: Int?,
    val day: LocalDateTime,
    val time: TimeSlot,
    val wishDay: LocalDateTime?,
    val wishTime: TimeSlot?,
    val phoneNumber: String?
) : ServiceRequestEffect
