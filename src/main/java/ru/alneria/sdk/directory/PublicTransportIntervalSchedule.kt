/*
 * Pairs a period, zero by default, with optional working hours.
 */
package ru.alneria.sdk.directory

data class PublicTransportIntervalSchedule(
    val period: Byte = 0,
    val workHours: PublicTransportIntervalWorkingHours?,
) {
    companion object
}
