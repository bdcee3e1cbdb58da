/*
 * Converts the combined result into time-slot state. Loading and errors pass through, and success
 * keeps only the slot data.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success

internal fun RelocationRequestSuccessViewModel.mapResult(result: Result2): Result2 {
    return when (result) {
        is Loading -> Loading
        is ErrorResult -> ErrorResult(result.exception)
        is Success<*> -> {
            // The cast expects data produced by combineResults.
            val cartWithTimeSlots = result.data as CartWithTimeSlots
            val remoteTimeSlots = cartWithTimeSlots.timeSlots

            // Null slots and an empty day list both count as no availability. The code sends
            // analytics, emits NoAvailableTimeSlots and still returns Success with null data.
            val timeSlotsData = if (remoteTimeSlots == null || remoteTimeSlots.date.isEmpty()) {
                sendAnalyticsEvent("no_free_time_slots_in_order")
                emit(
                    NoAvailableTimeSlots(
                        agreement = requestArgs.value.agreement,
                        cartId = requestArgs.value.cartId
                    )
                )
                null
            } else {
                TimeSlotsData(
                    loading = false,
                    nextDate = remoteTimeSlots.nextDate,
                    deletedClosestTimeSlot = remoteTimeSlots.deletedClosestTimeSlot,
                    days = remoteTimeSlots.date
                )
            }

            // Carries over the input's isActual flag.
            Success(
                data = timeSlotsData,
                isActual = result.isActual
            )
        }
    }
}
