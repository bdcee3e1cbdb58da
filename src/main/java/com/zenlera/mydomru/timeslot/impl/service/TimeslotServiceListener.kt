package com.zenlera.mydomru.timeslot.impl.service

import app.serialization3.TimeSlotsResponse
import network2.BaseMessageResponse
import repository.BookTimeSlotRequest

/** Kotlin form of the service interface its implementation overrides. */
interface TimeslotServiceListener {
    suspend fun getTimeSlots(agreementId: String?, dateFrom: String?, isDraneVik: Boolean, page: Int?, limit: Int?, showAllTimeSlots: Boolean?): TimeSlotsResponse

    suspend fun getTimeSlotsForRequest(agreementId: String?, dateFrom: String?, requestDates: List<Int?>?): TimeSlotsResponse

    /** A connection request's free time slots for its change (the reschedule-connection screen). */
    suspend fun getTimeSlotsForChange(agreementNumber: String, dateFrom: String?, requestId: Int?): TimeSlotsResponse

    /** Books a connection request's new time slot (the reschedule-connection screen's confirmation). */
    suspend fun bookTimeSlot(agreementNumber: String, requestId: Int?, request: BookTimeSlotRequest): BaseMessageResponse
}
