package com.zenlera.mydomru.timeslot.impl.service

import network2.BaseMessageResponse
import app.serialization3.TimeSlotsResponse

/** Kotlin form of the service interface its implementation overrides. */
interface TimeslotServiceApi {
    suspend fun confirmTimeSlot(providerId: Int, agreementId: Long, dateTime: String?): BaseMessageResponse
    suspend fun getTimeSlotsDraneVik(providerId: Int, agreementId: Long, dateFrom: String?): TimeSlotsResponse
}
