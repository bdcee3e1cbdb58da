/*
 * Loads an agreement's internet usage statistics from the radius service and converts them into
 * diagram and session items. Every call runs on the IO dispatcher. Both start-date queries begin
 * one day after the given date and pass dates as LocalDate.toString strings. Raw durations are
 * treated as seconds when they are turned into Duration.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)
package com.zenlera.mydomru.internet.impl.repository

import app.extensions.plusUnits
import datetime.DateTimeUtils as DateParser
import datetime.DateTimeUtils
import app.time.DateUnit
import app.time.plusDays
import com.zenlera.mydomru.internet.impl.network.service.RadiusServiceImpl
import com.zenlera.mydomru.internet.impl.network.service.RadiusService as ServiceListener
import internet.statistics.StatisticDiagramItem
import internet.statistics.StatisticPeriodItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import repository.InternetStatisticRepository

class InternetStatisticRepositoryImpl(
    private val radiusService: ServiceListener
) : InternetStatisticRepository {

    override suspend fun getDiagramInfo(
        agreementNumber: String,
        start: LocalDate,
        count: Int
    ): List<StatisticDiagramItem> = withContext(Dispatchers.IO) {
        // The window opens the day after start and closes count months after that day. With start
        // on day 10 and count 3, it runs from day 11 to day 11 three months on.
        val startDate = start.plusDays(1)
        val endDate = startDate.plusUnits(count, DateUnit.Months)
        (radiusService as RadiusServiceImpl)
            .getStatistics(
                tenantId = agreementNumber,
                startDate = startDate.toString(),
                endDate = endDate.toString()
            ).map {
            // A null traffic value becomes 0 bytes, and a duration of 90 becomes 90 000 ms, which
            // is 1 min 30 s. A null month makes the !! throw NullPointerException, so every row
            // must carry a month.
            StatisticDiagramItem(
                title = it.title.orEmpty(),
                bytes = it.traffic ?: 0,
                duration = ((it.duration ?: 0) * 1000).toDuration(DurationUnit.MILLISECONDS),
                month = it.month?.let { month ->
                    DateParser.parse(
                        value = month
                    )
                }!!.date
            )
        }
    }

    override suspend fun getDiagramInfo(ans: String, date: LocalDate) =
        withContext(Dispatchers.IO) {
            // Delegates directly to obtainIntervals with the agreement, the date and a fixed 5,
            // without the one-day shift the other queries apply.
            radiusService.obtainIntervals(ans, date, 5)
        }

    override suspend fun getPeriodInfo(agreementNumber: String, start: LocalDate): List<StatisticPeriodItem> =
        withContext(Dispatchers.IO) {
            // The shifted start date is passed as the encodedTenantId argument, and the agreement
            // number is passed as agreement.
            val startDate = start.plusDays(1)
            (radiusService as RadiusServiceImpl)
                .getSessions(
                    agreement = agreementNumber,
                    encodedTenantId = startDate.toString(),
                ).map {
                    // Each session needs a start time, because a null start throws at the !!. A
                    // null stop stays null, and missing traffic or duration default to zero.
                    StatisticPeriodItem(
                        login = it.login.orEmpty(),
                        startTime = DateTimeUtils.toLocalDateTime(it.start!!),
                        stopTime = it.stop?.let { stop ->
                            DateTimeUtils.toLocalDateTime(stop)
                        },
                        totalTime = ((it.duration ?: 0) * 1000).toDuration(DurationUnit.MILLISECONDS),
                        ip = it.ip.orEmpty(),
                        mac = it.mac.orEmpty(),
                        trafficIn = it.inetIn ?: 0L
                    )
                }
        }
}
