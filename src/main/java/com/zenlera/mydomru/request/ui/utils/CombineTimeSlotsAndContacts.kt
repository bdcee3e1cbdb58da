/*
 * Merges two Result values, time slots and contacts, into one Result whose data is built by
 * toRescheduleRequestData from the request, the slots and the contacts. Only when both sides
 * succeed is the data built; otherwise the state of the inputs picks Loading or an error.
 */
package com.zenlera.mydomru.request.ui.utils

import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.contact.Contact
import mappers.toRescheduleRequestData
import app.request.ActiveRequest
import app.contact.data.TimeSlots

internal fun combineTimeSlotsAndContacts(
    request: ActiveRequest?,
    timeSlots: Result,
    contacts: Result,
): Result {
    val result = when {
        timeSlots is Success && contacts is Success -> {
            // The casts and the mapping run inside try, so a payload that is not TimeSlots or not
            // a List, or a failure in toRescheduleRequestData, becomes ErrorResult instead of
            // escaping.
            try {
                val slots = timeSlots.data as TimeSlots
                val contactList = contacts.data as List<Contact>
                val data = request.toRescheduleRequestData(
                    timeSlots = slots,
                    contacts = contactList,
                )
                // Результат считаем актуальным, только если с каждого поступил актуальный ответ
                val isActual = timeSlots.isActual && contacts.isActual
                Success(data = data, isActual = isActual)
            } catch (e: Exception) {
                ErrorResult(e)
            }
        }

        // Loading from either side is checked before errors, so an error on one side while the
        // other is still loading yields Loading.
        timeSlots is Loading || contacts is Loading -> {
            Loading
        }

        // The time-slot error is checked first, so when both sides failed the contacts exception
        // is dropped.
        timeSlots is ErrorResult -> {
            ErrorResult(timeSlots.exception)
        }

        contacts is ErrorResult -> {
            ErrorResult(contacts.exception)
        }

        else -> {
            // Reached only if a side is neither Success, Loading nor ErrorResult.
            throw KotlinMapException()
        }
    }
    return result
}
