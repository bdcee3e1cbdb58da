/*
 * Builds a cart copy whose passport holds a formatted day and time range.
 */
package com.zenlera.mydomru.registration.data.impl

import app.model.serializers.Passport
import Qa.Cart
import le.DateFormatter
import org.joda.time.DateTime

/**
 * The whole passport is replaced, so other values held in the old passport are not carried over.
 */
internal fun updateTimeSlotCart(
    cart: Cart,
    day: DateTime,
    startTime: String,
    endTime: String
): Cart =
    cart.copy(
        passport = Passport(
            startTimeSlotDate = DateFormatter.formatDate(day),
            timeSlotFrom = startTime,
            timeSlotTo = endTime
        )
    )
