/*
 * Represents an instant as a Duration since the epoch. Factories build it from epoch counts in
 * different units or from the current clock. Comparison and arithmetic all work on that single
 * Duration, which moves a point by a span or gives the span between two points.
 */
package ru.alneria.sdk

import java.util.Calendar

data class TimePoint(val timeFromEpoch: Duration) : Comparable<TimePoint> {
    private constructor(value: Long): this(Duration(value))

    companion object {
        @JvmStatic
        fun now(): TimePoint = TimePoint(Duration(Calendar.getInstance().timeInMillis))
        @JvmStatic
        fun ofEpochMilliseconds(milliseconds: Long): TimePoint = TimePoint(milliseconds.milliseconds)
        @JvmStatic
        fun ofEpochSeconds(seconds: Long): TimePoint = TimePoint(seconds.seconds)
        @JvmStatic
        fun ofEpochMinutes(minutes: Long): TimePoint = TimePoint(minutes.minutes)
        @JvmStatic
        fun ofEpochHours(hours: Long): TimePoint = TimePoint(hours.hours)
        @JvmStatic
        fun ofEpochDays(days: Long): TimePoint = TimePoint(days.days)

        // Sits at the largest Long millisecond count, so it orders after any point built from a
        // smaller millisecond count.
        @JvmField
        val INFINITY: TimePoint = ofEpochMilliseconds(Long.MAX_VALUE)
        @JvmField
        val EPOCH: TimePoint = TimePoint(Duration.ZERO)
    }

    override fun toString(): String = "TimePoint(${timeFromEpoch})"

    override fun compareTo(other: TimePoint): Int {
        return timeFromEpoch.compareTo(other.timeFromEpoch)
    }

    /**
     * Both operators return a new point and leave this one unchanged. Subtracting a later point
     * from an earlier one works the same way, with no check on the sign of the result.
     */
    operator fun minus(duration: Duration): TimePoint {
        return TimePoint(timeFromEpoch - duration)
    }

    operator fun plus(duration: Duration): TimePoint {
        return TimePoint(timeFromEpoch + duration)
    }

    operator fun minus(other: TimePoint): Duration {
        return timeFromEpoch - other.timeFromEpoch
    }

    private val value: Long
        get() {
            return timeFromEpoch.value
        }
}
