/*
 * Request body for rescheduling a connection: required date and time, optional contact details.
 */
package request.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class RescheduleConnectionRequestBody(
    val date: String,
    val time: String,
    val contactId: Int?,
    val phoneNumber: String?,
    val isExtension: Boolean?
)
