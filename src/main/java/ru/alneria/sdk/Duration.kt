/*
 * Models a signed span of time as one Long count of milliseconds; values come from the companion
 * factories because the constructor is internal. Arithmetic operators and unit getters all act on
 * that single Long, and the unit conversions go through TimeUnit. toString renders hours, minutes
 * and seconds, adds milliseconds only when they are non-zero, and adds a leading minus for
 * negative values.
 */
package ru.alneria.sdk

import java.util.concurrent.TimeUnit

import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * Промежуток времени с точностью до миллисекунд.
 *
 */
public data class Duration internal constructor(
    internal val value: Long
) : Comparable<Duration> {

    public operator fun plus(other: Duration): Duration {
        return Duration(value + other.value)
    }

    public operator fun minus(other: Duration): Duration {
        return Duration(value - other.value)
    }

    public operator fun times(scale: Int): Duration {
        return Duration(value * scale)
    }

    /**
     * Integer division truncates toward zero, so 7 ms / 2 gives 3 ms; a zero divisor throws
     * ArithmeticException.
     */
    public operator fun div(scale: Int): Duration {
        return Duration(value / scale)
    }

    /**
     * The product is rounded to the nearest millisecond, so 5 ms * 0.5 = 2.5 becomes 3 ms.
     */
    public operator fun times(scale: Double): Duration {
        return Duration((value * scale).roundToLong())
    }

    public operator fun div(scale: Double): Duration {
        return Duration((value / scale).roundToLong())
    }

    /**
     * Each getter truncates toward zero, so 36 hours reads as 1 day and minus 36 hours as minus 1
     * day.
     */
    public fun getInDays(): Long {
        return TimeUnit.MILLISECONDS.toDays(value)
    }

    public fun getInHours(): Long {
        return TimeUnit.MILLISECONDS.toHours(value)
    }

    public fun getInMinutes(): Long {
        return TimeUnit.MILLISECONDS.toMinutes(value)
    }

    public fun getInSeconds(): Long {
        return TimeUnit.MILLISECONDS.toSeconds(value)
    }

    public fun getInMilliseconds(): Long {
        return this.value
    }

    override fun compareTo(other: Duration): Int {
        return value.compareTo(other.value)
    }

    override fun toString(): String {
        val negative = value < 0
        val absValue = abs(value)

        // Calculate hours, minutes, and seconds
        val hours = TimeUnit.MILLISECONDS.toHours(absValue)
        // Each unit is taken from what the larger units leave, so 3723045 ms gives 1 hour, 2
        // minutes, 3 seconds and 45 ms, printed as 01:02:03.045; hours are never folded into days.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(absValue - TimeUnit.HOURS.toMillis(hours))
        val seconds = TimeUnit.MILLISECONDS.toSeconds(absValue - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes))
        val milliseconds = absValue - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes) - TimeUnit.SECONDS.toMillis(seconds)

        // Format the time string
        var timeString = String.format("%02d:%02d:%02d", hours, minutes, seconds)

        // Append milliseconds if non-zero
        if (milliseconds != 0L) {
            timeString += String.format(".%03d", milliseconds)
        }

        // Prepend a negative sign if the original value was negative
        if (negative) {
            // The sign is added after the absolute value is formatted, so -1500 ms prints as
            // -00:00:01.500.
            timeString = StringBuilder(timeString).insert(0, "-").toString()
        }

        return timeString
    }

    public companion object {
        @JvmField
        public val ZERO: Duration = Duration(0)

        @JvmStatic
        public fun ofDays(days: Long): Duration {
            return ofMilliseconds(TimeUnit.DAYS.toMillis(days))
        }

        @JvmStatic
        public fun ofHours(hours: Long): Duration {
            return ofMilliseconds(TimeUnit.HOURS.toMillis(hours))
        }

        @JvmStatic
        public fun ofMinutes(minutes: Long): Duration {
            return ofMilliseconds(TimeUnit.MINUTES.toMillis(minutes))
        }

        @JvmStatic
        public fun ofSeconds(seconds: Long): Duration {
            return ofMilliseconds(TimeUnit.SECONDS.toMillis(seconds))
        }

        @JvmStatic
        public fun ofMilliseconds(milliseconds: Long): Duration {
            return Duration(milliseconds)
        }
    }

    public operator fun unaryMinus(): Duration {
        return Duration(-value)
    }
}
