package time

object Durations {
    /** Whole milliseconds of a nanosecond span (TimeMark.difference). */
    @JvmStatic
    fun toMillis(nanos: Long): Long = nanos / 1_000_000L
}
