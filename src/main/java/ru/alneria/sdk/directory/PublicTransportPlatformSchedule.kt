/*
 * Wraps a schedule with a start time and its UTC form, both defaulting to zero.
 */
package ru.alneria.sdk.directory

data class PublicTransportPlatformSchedule(
    val schedule: PublicTransportSchedule,
    val startTime: Long = 0,
    val startTimeUtc: Long = 0
) {
    companion object
}
