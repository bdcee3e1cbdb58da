/*
 * This action carries a picked day and slot; the handler passes both into a dialog.
 */
package com.zenlera.mydomru.request.ui.screen.createconnection

import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot

internal data class TimeSlotSelected(
    val date: LocalDateTime,
    val time: TimeSlot
) : TimeSlotScreenState
