/*
 * Deserializable chat credential payload; every field is nullable, so any of them may arrive as
 * null.
 */
package chat.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class ChatCredentialResponse(
    val fio: String?,
    val agreementId: Int?,
    val billingId: Int?,
    val clientId: Int?,
    val timestamp: Long?,
    val genesysToken: String?,
    val domain: String?,
)
