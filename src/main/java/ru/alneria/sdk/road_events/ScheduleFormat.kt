/*
 * Picks the time interval to show on a road-event card and formats it as a localized string.
 * Weekly intervals are resolved against the current moment into concrete time points, clipped to
 * the schedule's overall start and finish, and the interval containing now is chosen, or else the
 * earliest upcoming one. toUiString formats that interval with DateUtils, using the "from" or
 * "until" strings when one bound is open.
 */
package ru.alneria.sdk.road_events

import android.content.Context
import android.text.format.DateUtils
import java.util.Calendar
import java.util.GregorianCalendar
import ru.alneria.sdk.R
import ru.alneria.sdk.TimePoint
import ru.alneria.sdk.WeekTime
import ru.alneria.sdk.WeekTimeInterval
import ru.alneria.sdk.max
import ru.alneria.sdk.min

/**
 * Closed range: a point equal to either end counts as inside.
 */
private fun Pair<TimePoint, TimePoint>.contains(point: TimePoint): Boolean =
    point in first..second

private fun Pair<TimePoint, TimePoint>.intersection(
    other: Pair<TimePoint, TimePoint>,
): Pair<TimePoint, TimePoint>? {
    // The comparisons are strict, so intervals that only touch give null: [10,20] and [20,30] do
    // not intersect, while [10,20] and [15,30] give [15,20].
    if ((first < other.second) && (other.first < second)) {
        return Pair(max(first, other.first), min(second, other.second))
    }
    return null
}

private fun TimePoint.toCalendar(): Calendar {
    return GregorianCalendar().also {
        it.timeInMillis = timeFromEpoch.getInMilliseconds()
    }
}

private fun TimePoint.addWeeks(count: Int): TimePoint {
    val calendar = toCalendar().also { it.add(Calendar.WEEK_OF_YEAR, count) }
    return calendar.toTimePoint()
}

private fun Calendar.toTimePoint(): TimePoint {
    return TimePoint.ofEpochMilliseconds(timeInMillis)
}

private fun WeekTime.toTimePoint(now: TimePoint): TimePoint {
    val dayTime = this.time
    // Moves now to the given weekday and time inside the calendar week that contains now, so the
    // result may lie before or after now. The ordinal is shifted by one because Calendar's
    // DAY_OF_WEEK constants start at 1.
    val calendar = now.toCalendar().apply {
        set(Calendar.DAY_OF_WEEK, this@toTimePoint.weekDay.ordinal + 1)
        set(Calendar.HOUR_OF_DAY, dayTime.hours.toInt())
        set(Calendar.MINUTE, dayTime.minutes.toInt())
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    return calendar.toTimePoint()
}

public fun List<WeekTimeInterval>.toTimeIntervals(now: TimePoint): List<Pair<TimePoint, TimePoint>> {
    val timeIntervals = ArrayList<Pair<TimePoint, TimePoint>>(this.size + 1)

    for (weekTimeInterval: WeekTimeInterval in this) {
        val startTime = weekTimeInterval.startTime.toTimePoint(now)
        val finishTime = weekTimeInterval.finishTime.toTimePoint(now)

        if (startTime <= finishTime) {
            timeIntervals.add(Pair(startTime, finishTime))
        } else {
            val startTimeExtended = startTime.addWeeks(-1)
            timeIntervals.add(Pair(startTimeExtended, finishTime))

            val finishTimeExtended = finishTime.addWeeks(1)
            timeIntervals.add(Pair(startTime, finishTimeExtended))
        }
    }

    return timeIntervals
}

public fun Schedule.getIntervalToShowInCard(now: TimePoint): Pair<TimePoint, TimePoint>? {
    if (this.startTime == null && this.finishTime == null) {
        return null
    } else {
        // Missing bounds become the EPOCH and INFINITY sentinels that toUiString checks.
        // Intersecting with finite weekly intervals replaces these sentinels, so they reach the
        // caller only when there are no weekly intervals.
        val timeInterval = Pair(this.startTime ?: TimePoint.EPOCH, this.finishTime ?: TimePoint.INFINITY)

        val weekTimeIntervals = this.weekTimeIntervals
        if (weekTimeIntervals.isEmpty()) {
            return timeInterval
        } else {
            val allWeekIntervals = weekTimeIntervals.toTimeIntervals(now)

            val intervals = allWeekIntervals.mapNotNull { it.intersection(timeInterval) }

            // An interval containing now wins. Otherwise the one with the earliest start at or
            // after now is chosen, or null if every interval has already begun.
            intervals.find { it.contains(now) }?.let { return it }

            return intervals.filter { it.first >= now }.minByOrNull { it.first }
        }
    }
}

public fun Schedule.toUiString(context: Context): String? {
    fun formatTimePoint(point: TimePoint): String {
        return DateUtils.formatDateTime(context, point.timeFromEpoch.getInMilliseconds(), DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
    }

    val now = TimePoint.now()
    val (startTime, finishTime) = this.getIntervalToShowInCard(now) ?: return null

    return if (finishTime == TimePoint.INFINITY) {
        context.getString(R.string.dgis_road_event_from, formatTimePoint(startTime))
    } else if (startTime == TimePoint.EPOCH) {
        context.getString(R.string.dgis_road_event_until, formatTimePoint(finishTime))
    } else {
        DateUtils.formatDateRange(context, startTime.timeFromEpoch.getInMilliseconds(), finishTime.timeFromEpoch.getInMilliseconds(), DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
    }
}
