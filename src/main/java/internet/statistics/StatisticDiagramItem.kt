package internet.statistics

import kotlin.time.Duration
import kotlinx.datetime.LocalDate

/**
 * One month of the agreement's internet traffic (a bar of the statistics chart), as
 * InternetStatisticRepositoryImpl.getDiagramInfo builds it.
 */
data class StatisticDiagramItem(
    val title: String,
    val bytes: Long,
    val duration: Duration,
    val month: LocalDate,
)
