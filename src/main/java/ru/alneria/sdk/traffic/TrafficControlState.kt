/*
 * Button status and optional score that TrafficControl renders; status defaults to HIDDEN.
 */
package ru.alneria.sdk.traffic

public data class TrafficControlState internal constructor(
    val status: TrafficControlStatus = TrafficControlStatus.HIDDEN,
    val score: Int?,
) {
    internal companion object
}
