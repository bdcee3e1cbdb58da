package statistics

/**
 * One loaded page of the telephony call statistics: the total number of calls the backend reports
 * and the calls loaded so far.
 */
data class StatisticsResponse(
    val totalCount: Int = 0,
    val calls: List<Any> = emptyList(),
) {
    // The loaded calls under the name the compiled statistics list reads them by.
    val items: List<Any> get() = calls
}
