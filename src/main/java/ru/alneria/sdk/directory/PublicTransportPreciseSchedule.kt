/*
 * Pairs a precise day time with next-trip times, listed both locally and in UTC.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.DayTime

data class PublicTransportPreciseSchedule(
    val preciseTime: DayTime,
    val nextTrips: List<Long>,
    val nextTripsUtc: List<Long>
) {
    companion object
}
