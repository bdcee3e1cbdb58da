/*
 * Merges a cart result and a time-slots result into one result holding both, so callers see a
 * single loading, error or success state.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.relocation3.RemoteRelocationCart
import app.contact.data.TimeSlots

internal fun combineResults(cartResult: Result2<*>, timeSlotsResult: Result2<*>): Result2<CartWithTimeSlots> {
    return if (cartResult is Success<*> && timeSlotsResult is Success<*>) {
        try {
            val cart = cartResult.data as RemoteRelocationCart
            val timeSlots = timeSlotsResult.data as TimeSlots?
            val cartWithTimeSlots = CartWithTimeSlots(cart, timeSlots)
            // Marked actual only when both inputs are actual.
            Success(data = cartWithTimeSlots, isActual = cartResult.isActual && timeSlotsResult.isActual)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    } else if (cartResult is Loading || timeSlotsResult is Loading) {
        Loading
    } else if (cartResult is ErrorResult) {
        ErrorResult(cartResult.exception)
    } else if (timeSlotsResult is ErrorResult) {
        ErrorResult(timeSlotsResult.exception)
    } else {
        // Reached only when no branch above matches either input.
        throw KotlinMapException()
    }
}
