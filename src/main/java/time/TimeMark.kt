package time

/**
 * A reading of the monotonic clock (app.time.MonotonicClock.elapsedNanos()), in nanoseconds.
 */
class TimeMark(@JvmField val nanos: Long) : Comparable<TimeMark> {
    override fun compareTo(other: TimeMark): Int = nanos.compareTo(other.nanos)

    companion object {
        /** Nanoseconds from [start] to [end]. */
        @JvmStatic
        fun difference(end: Long, start: Long): Long = end - start
    }
}
