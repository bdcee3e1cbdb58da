package ru.alneria.sdk.road_events

import ru.alneria.sdk.TimePoint
import ru.alneria.sdk.WeekTimeInterval

/**
 * Schedule for the relevance of the event.
 */
data class Schedule (
    /**
     * Specifies the moment of time from which the event becomes relevant. If value is null, the event is relevant from the moment of its creation.
     */
    val startTime: TimePoint?,
    /**
     * Specifies the moment of time at which the event is no longer relevant. If value is null, the event is relevant up to the moment of its deletion.
     */
    val finishTime: TimePoint?,
    /**
     * Specifies scheduled timetable within the framework of [startTime] and [finishTime].
     */
    val weekTimeIntervals: List<WeekTimeInterval>
) {
    /**
     * Empty companion object, left so extensions can be declared on Schedule.Companion.
     */
    companion object
}
