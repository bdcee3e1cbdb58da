/*
 * Stores a chosen delivery time slot in the persisted cart. DataStore.updateData applies the
 * change atomically and returns the saved cart.
 */
package com.zenlera.mydomru.registration.impl.repository

import androidx.datastore.core.DataStore
import galnonia.Cart
import kotlinx.datetime.LocalDateTime

internal suspend fun updateTimeSlotAction(
    cartStore: DataStore<Cart>,
    day: LocalDateTime,
    startTime: String,
    endTime: String
): Cart = cartStore.updateData {
    updateTimeSlotUpdate(it, day, startTime, endTime)
}
