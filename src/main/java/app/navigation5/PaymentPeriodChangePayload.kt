/*
 * Serializable settings action for a payment-period change that keeps its date as text and parses
 * it on demand.
 */
package app.navigation5

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable
data class PaymentPeriodChangePayload(
    val active: Boolean,
    val paySum: Float,
    val dateFromString: String
) : SettingsAction {

    /**
     * Stores the date as its toString text so that the lazy date below can parse it back.
     */
    constructor(active: Boolean, paySum: Float, date: kotlinx.datetime.LocalDateTime) : this(active, paySum, date.toString())

    /**
     * Parsed once on first access, so an unparsable dateFromString throws then rather than at
     * construction; being delegated, the property is not serialized.
     */
    val date: kotlinx.datetime.LocalDateTime by lazy { kotlinx.datetime.LocalDateTime.parse(dateFromString) }

    override fun toString(): String {
        return "CHANGE_PAYMENT_PERIOD_RESULT(active=$active, paySum=$paySum, dateFromString=$dateFromString)"
    }
}
