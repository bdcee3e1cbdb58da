/*
 * Optional traffic score value with its state, which defaults to PENDING.
 */
package ru.alneria.sdk.traffic

public data class TrafficScore internal constructor(
    val state: TrafficScoreState = TrafficScoreState.PENDING,
    val value: Int?,
) {
    internal companion object
}
