@file:OptIn(kotlin.time.ExperimentalTime::class)
package com.zenlera.mydomru.veldano.ui.view

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.minus
import kotlinx.datetime.toInstant

public class TimerData(
    public val stopDateTime: LocalDateTime,
    public val currentDateTime: LocalDateTime,
) {

    public val differs: Boolean = stopDateTime != currentDateTime
    public val totalDays: Int

    public val days: Int
    public val months: Int
    public val nanos: Int
    public val hours: Int
    public val minutes: Int
    public val seconds: Int

    /** True while the stop moment is still ahead of the current one (the countdown runs). */
    public val isRunning: Boolean

    init {
        // Both date-times are read in the device's current zone, so a zone change between
        // constructions can give a different result for equal inputs.
        val timeZone = TimeZone.currentSystemDefault()
        val currentInstant = currentDateTime.toInstant(timeZone)
        val stopInstant = stopDateTime.toInstant(timeZone)

        // Calendar-aware period from the current moment up to the stop moment
        val period = stopInstant.minus(currentInstant, timeZone)

        // Whole days between the instants, counted across months; a stop before the current time
        // gives a negative value.
        totalDays = currentInstant.daysUntil(stopInstant, timeZone)
        // Days left after whole months are removed, so for a gap of 1 month and 3 days this is 3
        // while totalDays is about 33.
        days = period.days
        months = period.months
        nanos = period.nanoseconds
        // The clock part of the same period, for the hh:mm:ss digits of the countdown.
        hours = period.hours
        minutes = period.minutes
        seconds = period.seconds
        isRunning = stopInstant > currentInstant
    }

    /**
     * Equality and hashing use only the two inputs, since every other field is derived from them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimerData) return false
        if (stopDateTime != other.stopDateTime) return false
        if (currentDateTime != other.currentDateTime) return false
        return true
    }

    override fun hashCode(): Int {
        var result = stopDateTime.hashCode()
        result = 31 * result + currentDateTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "TimerData(stopDateTime=$stopDateTime, currentDateTime=$currentDateTime)"
    }
}
