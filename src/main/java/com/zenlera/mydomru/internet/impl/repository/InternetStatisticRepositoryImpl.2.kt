/*
 * Fetches per-agreement traffic statistics for a given date from ServiceListener, switching each
 * call to the IO dispatcher so the calling context is not blocked.
 */
package com.zenlera.mydomru.internet.impl.repository

import com.zenlera.mydomru.internet.impl.network.service.ServiceListener
import kotlinx.datetime.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.InternetStatisticRepository

class InternetStatisticRepositoryImpl(
    private val radiusService: ServiceListener
) : InternetStatisticRepository {

    override suspend fun getDiagramInfo(ans: String, date: LocalDate) =
        withContext(Dispatchers.IO) {
            // The third argument is fixed at 5 for every diagram request.
            radiusService.obtainIntervals(ans, date, 5)
        }

    override suspend fun getPeriodInfo(ans: String, date: LocalDate) =
        withContext(Dispatchers.IO) {
            radiusService.obtainTraffic(ans, date)
        }
}
