package statistics

/**
 * One loaded page of the telephony call statistics: the total number of calls the backend reports
 * and the calls loaded so far.
 */
data class StatisticsResponse(
    val totalCount: Int = 0,
    val calls: List<Any> = emptyList(),
)
