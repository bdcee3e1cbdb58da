/*
 * Serializable settings action with an optional day count, printed under a fixed tag.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
internal data class ActivatePromisedPaymentDto(
    val days: Int?
) : SettingsAction {
    override fun toString(): String = "ACTIVATE_PROMISED_PAYMENT(days=$days)"
}
