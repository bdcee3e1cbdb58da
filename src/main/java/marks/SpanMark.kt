package marks

/**
 * The mark a performance span (com.zenlera.mydomru.performance.PerformanceSpan) ends with, at [time] in
 * monotonic nanoseconds (app.time.MonotonicClock.elapsedNanos()). The tracker prefers, in this order,
 * a PreferredMark (data arrived), a ClosedMark (the span was closed first) and a FallbackMark (an error).
 */
sealed interface SpanMark {
    val time: Long
}

/** Data arrived at [time]. */
class PreferredMark(override val time: Long) : SpanMark

/** The span was closed at [time] before any other mark was set. */
class ClosedMark(override val time: Long) : SpanMark

/** Loading failed at [timeStamp] with [message]. */
class FallbackMark(timeStamp: Long, val message: String) : SpanMark {
    override val time: Long = timeStamp
}
