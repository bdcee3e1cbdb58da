/*
 * Settings action holding the request IDs to cancel, the chosen reason ID, free-text reasons and a
 * loan flag; toString prints them under a fixed tag.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class CancelConnectionRequest(
    val requestIds: List<Int>,
    val cancelReasonsId: Long?,
    val otherReasonText: String? = null,
    val reasonText: String?,
    val loan: Boolean
) : SettingsAction {
    override fun toString(): String =
        "CANCEL_CONNECTION_REQUEST(requestIds=$requestIds, cancelReasonsId=$cancelReasonsId, " +
            "otherReasonText=$otherReasonText, reasonText=$reasonText, loan=$loan)"
}
