package com.zenlera.mydomru.internet.impl.repository

import com.zenlera.mydomru.internet.impl.network.service.RadiusService
import internet.statistics.StatisticDiagramItem
import kotlinx.datetime.LocalDate

/**
 * The monthly traffic intervals of [agreementNumber] over [count] months from [start]: the statistics request and
 * mapping of InternetStatisticRepositoryImpl.getDiagramInfo(agreementNumber, start, count), made through this service.
 */
internal suspend fun RadiusService.obtainIntervals(
    agreementNumber: String,
    start: LocalDate,
    count: Int,
): List<StatisticDiagramItem> = InternetStatisticRepositoryImpl(this).getDiagramInfo(agreementNumber, start, count)
