/*
 * Dialog state for choosing a wished visit time, holding two optional dates and the day slots,
 * which days returns unchanged.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import kotlinx.datetime.LocalDateTime
import app.contact.data.DaySlot

data class WishDateTimeToVisitDialog(val dateTo: LocalDateTime?, val nextDate: LocalDateTime?, val daySlots: List<DaySlot>) : ChangeServiceRequestContract {
    // The days the wished-time sheet offers.
    val days: List<DaySlot> get() = daySlots
}
