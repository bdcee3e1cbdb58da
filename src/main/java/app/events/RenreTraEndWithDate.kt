package app.events

import kotlinx.datetime.LocalDateTime

/**
 * A null closeDate is allowed; toString prints it as "null" under the RenreTraEnd name.
 */
data class RenreTraEndWithDate(
    override val id: Int,
    val closeDate: LocalDateTime?,
    val delta: Float,
    val paySum: Float
) : ScreenEvent {
    override val ttl: Long = 10

    // Reported under the event's short name
    override fun toString(): String =
        "RenreTraEnd(id=$id, closeDate=$closeDate, delta=$delta, paySum=$paySum)"
}
