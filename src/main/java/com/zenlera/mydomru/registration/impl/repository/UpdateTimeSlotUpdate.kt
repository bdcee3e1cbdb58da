/*
 * Returns a copy of the cart whose time slot holds the given day and times. The other cart fields
 * are left unchanged.
 */
package com.zenlera.mydomru.registration.impl.repository

import registration.datastore.entity.DayTimeSlotDS
import datetime.DateTimeUtils as DateParser
import galnonia.Cart
import kotlinx.datetime.LocalDateTime

internal fun updateTimeSlotUpdate(
    cart: Cart,
    day: LocalDateTime,
    startTime: String,
    endTime: String
): Cart = cart.copy(
    timeSlot = DayTimeSlotDS(
        day = DateParser.format("dd.MM.yyyy", day),
        startTime = startTime,
        endTime = endTime
    )
)
