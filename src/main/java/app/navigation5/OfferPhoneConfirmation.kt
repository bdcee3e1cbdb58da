/*
 * A navigation destination describing an offer phone confirmation. Every property is non-null and
 * has no default, so its generated serializer needs all seven keys.
 */
package app.navigation5

import kotlinx.serialization.Serializable

/**
 * toString prints every field under the navigation type label rather than the class name.
 */
@Serializable
data class OfferPhoneConfirmation(
    val requestId: Int,
    val offerId: Int,
    val childOfferId: Int,
    val title: String,
    val confirmText: String,
    val type: String,
    val newDetail: Boolean,
) : NavigationDestination {
    // String form is labelled with the navigation type name.
    override fun toString(): String =
        "OFFER_PHONE_CONFIRMATION(requestId=$requestId, offerId=$offerId, childOfferId=$childOfferId, " +
            "title=$title, confirmText=$confirmText, type=$type, newDetail=$newDetail)"
}
