/*
 * Holds the data for cancelling visit requests as a serializable settings action; toString prints
 * every field under a CANCEL_VISIT_REQUEST label.
 */
package app.navigation5

import kotlinx.serialization.Serializable

/**
 * @param cancelReasonsId id причины
 */
@Serializable
data class CancelVisitRequest(
    val requestIds: List<Long>,
    val cancelReasonsId: Long?,
    val isAAO: Boolean,
    val otherReasonText: String? = null,
    val reasonText: String?
) : SettingsAction {
    override fun toString(): String =
        "CANCEL_VISIT_REQUEST(requestIds=$requestIds, cancelReasonsId=$cancelReasonsId, isAAO=$isAAO, " +
            "otherReasonText=$otherReasonText, reasonText=$reasonText)"
}
