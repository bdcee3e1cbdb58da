package repository

import internet.statistics.StatisticDiagramItem
import internet.statistics.StatisticPeriodItem
import kotlinx.datetime.LocalDate

/**
 * Contract of com.zenlera.mydomru.internet.impl.repository.InternetStatisticRepositoryImpl (its members):
 * the traffic of an agreement per month (the chart) and its sessions from a date (the period list).
 */
interface InternetStatisticRepository {

    suspend fun getDiagramInfo(agreementNumber: String, start: LocalDate, count: Int): List<StatisticDiagramItem>

    /** The chart over the standard span of 5 months. */
    suspend fun getDiagramInfo(agreementNumber: String, start: LocalDate): List<StatisticDiagramItem>

    suspend fun getPeriodInfo(agreementNumber: String, start: LocalDate): List<StatisticPeriodItem>
}
