/*
 * Serializable settings action carrying an offer id, an optional childId, a title, a type and a
 * newDetail flag, with a tagged toString.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class ActivateSpecialOffer(
    val offerId: Int,
    val childId: Int?,
    val title: String,
    val type: String,
    val newDetail: Boolean
) : SettingsAction {
    companion object {}

    override fun toString(): String =
        "ACTIVATE_SPECIAL_OFFER(offerId=$offerId, childId=$childId, title=$title, type=$type, newDetail=$newDetail)"
}
