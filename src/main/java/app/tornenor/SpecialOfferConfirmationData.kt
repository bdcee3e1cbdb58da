/*
 * Value holder for confirming a special offer, in which only type may be null.
 */
package app.tornenor

data class SpecialOfferConfirmationData(
    val requestId: Int,
    val offerId: Int,
    val childOfferId: Int,
    val title: String,
    val confirmText: String,
    val type: String?,
    val newDetail: Boolean,
)
