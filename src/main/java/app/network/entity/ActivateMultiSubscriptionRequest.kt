/*
 * Request body for activating a bundle with several socIds for an optional contact, sending the
 * phone number under the JSON key "phone".
 */
package app.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivateMultiSubscriptionRequest(
    val bundleId: Int,
    val socIds: List<Int?>,
    val contactId: Int?,
    @SerialName("phone") val phoneNumber: String?,
) {
    /**
     * Takes the same values in a different argument order and forwards them to the primary
     * constructor.
     */
    constructor(bundleId: Int, contactId: Int?, phoneNumber: String?, socIds: List<Int?>) : this(
        bundleId,
        socIds,
        contactId,
        phoneNumber,
    )
}
