package com.zenlera.mydomru.timeslot.impl.service

import app.serialization3.TimeSlotsResponse

/** Kotlin form of the service interface its implementation overrides (the landed Java marker lost its members). */
interface TimeslotServiceListener {
    suspend fun getTimeSlots(agreementId: String?, dateFrom: String?, isDraneVik: Boolean, page: Int?, limit: Int?, showAllTimeSlots: Boolean?): TimeSlotsResponse

    suspend fun getTimeSlotsForRequest(agreementId: String?, dateFrom: String?, requestDates: List<Int?>?): TimeSlotsResponse
}
