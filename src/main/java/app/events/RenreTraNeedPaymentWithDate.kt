package app.events

import kotlinx.datetime.LocalDateTime

/**
 * A null endDate is allowed; toString prints it as "null" under the RenreTraNeedPayment name.
 */
data class RenreTraNeedPaymentWithDate(
    override val id: Int,
    val endDate: LocalDateTime?,
    val delta: Float,
    val paySum: Float
) : ScreenEvent {
    override val ttl: Long = 10

    // Reported under the event's short name
    override fun toString(): String =
        "RenreTraNeedPayment(id=$id, endDate=$endDate, delta=$delta, paySum=$paySum)"
}
