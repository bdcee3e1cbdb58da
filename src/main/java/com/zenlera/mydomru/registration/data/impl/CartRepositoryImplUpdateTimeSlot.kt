/*
 * Atomically stores a chosen day and time range in the DataStore cart, returning the cart as
 * written.
 */
package com.zenlera.mydomru.registration.data.impl

import Qa.Cart
import androidx.datastore.core.DataStore
import org.joda.time.DateTime

suspend fun updateTimeSlot(
    dataStore: DataStore<Cart>,
    day: DateTime,
    startTime: String,
    endTime: String
): Cart = dataStore.updateData { cart -> updateTimeSlotCart(cart, day, startTime, endTime) }
