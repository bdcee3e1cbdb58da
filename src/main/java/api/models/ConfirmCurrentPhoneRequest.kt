/*
 * Request body with a nullable contact id and a system id defaulting to 16, serialized by
 * ConfirmCurrentPhoneRequestSerializer.
 */
package api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
@Serializable(with = ConfirmCurrentPhoneRequestSerializer::class)
data class ConfirmCurrentPhoneRequest(
    @SerialName("contactId")
    val contactId: Int?,
    @SerialName("systemId")
    val systemId: Int = 16
)
