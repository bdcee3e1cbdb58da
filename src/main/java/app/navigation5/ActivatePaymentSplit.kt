/*
 * Holds a payment split's duration, amount and availability date as a settings action, storing the
 * date as text so the serializable form has only primitive fields.
 */
package app.navigation5

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class ActivatePaymentSplit(
    val duration: Int,
    val payValue: Float,
    val availableDateString: String
) : SettingsAction {
    /**
     * Parsed on first read; this throws if the stored string is not in the form
     * LocalDateTime.parse accepts.
     */
    val availableDate by lazy { LocalDateTime.parse(availableDateString) }

    constructor(payValue: Float, duration: Int, availableDate: LocalDateTime) : this(
        duration = duration,
        payValue = payValue,
        availableDateString = availableDate.toString()
    )

    override fun toString(): String =
        "ACTIVATE_PAYMENT_SPLIT(duration=$duration, payValue=$payValue, availableDateString=$availableDateString)"

    companion object
}
