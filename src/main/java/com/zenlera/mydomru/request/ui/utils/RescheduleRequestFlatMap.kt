/*
 * Turns the result of loading an active request into values emitted to this collector. Loading and
 * errors are passed on as single values. A Success loads time slots starting today, extended
 * toward the request's own date, and combines them with the confirmed contacts through
 * combineTimeSlotsAndContacts.
 */
package com.zenlera.mydomru.request.ui.utils

import app.time.ClockHolder
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.toResultFlow
import dates.toLocalDateTime
import dates.toLocalInstant
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.datetime.LocalDateTime
import app.request.ActiveRequest
import app.contact.data.TimeSlots

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun FlowCollector<Result>.flatMapTimeSlots(
    result: Result,
    loadContacts: () -> Flow<Result>,
    loadTimeSlots: suspend (LocalDateTime) -> TimeSlots,
) {
    val flow: Flow<Result> = when (result) {
        is Loading -> flowOf(Loading)
        is ErrorResult -> flowOf(ErrorResult(result.exception))
        is Success -> {
            // A null request is allowed: requestDate is then null, so sendTimeSlots loads only the
            // slots starting today.
            val request = result.data as ActiveRequest?
            val today = ClockHolder.clock
                .now()
                .toLocalInstant()
                .toLocalDateTime()

            val requestDate = request?.timeslot?.date
            // The producer block sends a single TimeSlots value, and toResultFlow converts it into
            // a Result flow so that it can be combined.
            val timeSlotsFlow = channelFlow {
                sendTimeSlots(
                    loadTimeSlots = loadTimeSlots,
                    today = today,
                    requestDate = requestDate,
                )
            }.toResultFlow()

            // combine emits only after both flows have produced a value, then emits again on each
            // new value from either side. distinctUntilChanged drops a result equal to the
            // previous one, for example when contacts emit the same list again.
            timeSlotsFlow
                .combine(
                    loadContacts().mapLatest { it.confirmedContacts() },
                ) { timeSlots, contacts ->
                    combineTimeSlotsAndContacts(
                        request = request,
                        timeSlots = timeSlots,
                        contacts = contacts,
                    )
                }
                .distinctUntilChanged()
        }
    }

    // This call suspends until the chosen flow completes.
    emitAll(flow)
}
