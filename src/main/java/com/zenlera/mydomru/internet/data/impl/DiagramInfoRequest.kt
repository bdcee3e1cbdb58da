/*
 * Fetches diagram statistics for one agreement over a date range that starts and ends on month
 * boundaries, then maps the API result into DiagramInfo items through StatisticMapper.
 */
package com.zenlera.mydomru.internet.data.impl

import model.DiagramInfo
import mapper.StatisticMapper
import kotlinx.coroutines.CoroutineScope
import org.joda.time.DateTime
import com.zenlera.mydomru.internet.impl.repository.InternetStatisticRepositoryImpl

class DiagramInfoRequest(
    private val start: DateTime,
    private val count: Int,
    private val repository: InternetStatisticRepositoryImpl,
    private val agreementNumber: String,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): List<DiagramInfo> {
        // The range starts at the beginning of the month and spans `count` months
        val start = start.withDayOfMonth(1).withTimeAtStartOfDay()
        // The local start shadows the constructor value, so end is counted from the normalised
        // date; e.g. the 17th at 15:40 with count 2 gives the 1st at 00:00 through the 1st at
        // 00:00 two months later.
        val end = start.plusMonths(count)
        // Both bounds are sent as Joda ISO-8601 strings, which carry the time zone offset of the
        // given DateTime.
        val apiDiagramInfo = repository.dataSource.getDiagramStatistics(
            agreementNumber = agreementNumber,
            startDate = start.toString(),
            endDate = end.toString()
        )
        return StatisticMapper.map(apiDiagramInfo)
    }
}
