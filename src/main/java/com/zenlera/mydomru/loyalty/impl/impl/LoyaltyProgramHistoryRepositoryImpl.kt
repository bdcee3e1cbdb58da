/*
 * Loads an agreement's loyalty history for a time range. Both bounds are formatted to strings and
 * sent to the loyalty service, and TimetableMapper's toSchedule turns the response into the period
 * model.
 */
package com.zenlera.mydomru.loyalty.impl.impl

import com.zenlera.mydomru.loyalty.impl.network.service.LoyaltyService
import datetime.DateTimeUtils as DateParser
import kotlinx.datetime.LocalDateTime
import loyaltyapi.LoyaltyProgramHistoryRepository
import app.mapping.TimetableMapper
import app.loyalty.LoyaltyHistoryPeriod as Schedule

internal class LoyaltyProgramHistoryRepositoryImpl(
    private val service: LoyaltyService,
) : LoyaltyProgramHistoryRepository {

    override suspend fun getForPeriod(
        agreementNumber: String,
        start: LocalDateTime,
        end: LocalDateTime,
    ): Schedule {
        // Both bounds must format to a value; a null result throws NullPointerException here,
        // before any request is made.
        val startDate = DateParser.format(start)!!
        val endDate = DateParser.format(end)!!
        return with(TimetableMapper) {
            service.getLoyaltyHistory(
                agreementNumber,
                startDate,
                endDate
            ).toSchedule()
        }
    }
}
