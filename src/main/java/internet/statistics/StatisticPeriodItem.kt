package internet.statistics

import kotlin.time.Duration
import kotlinx.datetime.LocalDateTime

/**
 * One internet session of the agreement (a row of the statistics period list), as
 * InternetStatisticRepositoryImpl.getPeriodInfo builds it.
 */
data class StatisticPeriodItem(
    val login: String,
    val startTime: LocalDateTime,
    val stopTime: LocalDateTime?,
    val totalTime: Duration,
    val ip: String,
    val mac: String,
    val trafficIn: Long,
)
