/*
 * Navigation payload for payments in which every field has a default, so it can be created or
 * decoded with any subset of values. The internal primary constructor limits direct creation to
 * this module, and toString gives a PAYMENTS(...) label.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class PaymentsPayload internal constructor(
    val agreement: String? = null,
    val paySum: Float? = null,
    val title: String? = null,
    val showThankYouDialog: Boolean = false,
    val renreTraId: Int? = null,
    val specialOfferId: Int? = null,
    val specialOfferName: String? = null,
    val specialOfferNewDetail: Boolean? = null,
    val payOrder: Boolean = false,
    val paymentForm: Int? = null,
) : NavigationDestination {
    override fun toString() = "PAYMENTS(agreement=$agreement, paySum=$paySum, title=$title, showThankYouDialog=$showThankYouDialog, renreTraId=$renreTraId, specialOfferId=$specialOfferId, specialOfferName=$specialOfferName, specialOfferNewDetail=$specialOfferNewDetail, payOrder=$payOrder)"
}
