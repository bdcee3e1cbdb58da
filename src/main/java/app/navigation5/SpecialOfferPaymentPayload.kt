/*
 * Serializable settings action that requests payment for a special offer; all four fields are
 * required.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable
data class SpecialOfferPaymentPayload(
    val paySum: Float,
    val offerId: Int,
    val offerName: String,
    val newDetail: Boolean
) : SettingsAction {
    /**
     * The float prints in Kotlin's default form, e.g. paySum 99.5 appears as paySum=99.5.
     */
    override fun toString(): String {
        return "NEED_PAYMENT_FOR_SPECIAL_OFFER(paySum=$paySum, offerId=$offerId, offerName=$offerName, newDetail=$newDetail)"
    }
}
