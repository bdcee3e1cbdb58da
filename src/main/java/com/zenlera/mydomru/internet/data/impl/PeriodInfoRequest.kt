/*
 * Fetches period statistics for one agreement from a month-start date and maps the API result into
 * PeriodInfo items through StatisticMapper.
 */
package com.zenlera.mydomru.internet.data.impl

import balancehistory.PeriodInfo
import mapper.StatisticMapper
import kotlinx.coroutines.CoroutineScope
import org.joda.time.DateTime
import com.zenlera.mydomru.internet.impl.repository.InternetStatisticRepositoryImpl

class PeriodInfoRequest(
    private val start: DateTime,
    private val repository: InternetStatisticRepositoryImpl,
    private val agreementNumber: String,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope): List<PeriodInfo> {
        // Statistics are requested from the beginning of the month
        val start = start.withDayOfMonth(1).withTimeAtStartOfDay()
        // Only the normalised start goes out, as an ISO-8601 string; no end bound is passed.
        return StatisticMapper.map(
            repository.dataSource.getPeriodStatistics(agreementNumber, start.toString())
        )
    }
}
