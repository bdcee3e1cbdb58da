/*
 * Holds start and finish Long values, each with a UTC counterpart, all defaulting to zero.
 */
package ru.alneria.sdk.directory

data class PublicTransportIntervalWorkingHours(
    val startTime: Long = 0,
    val startTimeUtc: Long = 0,
    val finishTime: Long = 0,
    val finishTimeUtc: Long = 0
) {
    companion object
}
