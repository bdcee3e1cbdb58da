/*
 * Holds one contact record whose five values are all required, and routes serialization through
 * ClientContactSerializer.
 */
package app.auth.serializers

import kotlinx.serialization.Serializable

@Serializable(with = ClientContactSerializer::class)
data class ClientContact(
    val agreementNumber: String,
    val agreementId: Int,
    val contactId: Int,
    val sendType: Int,
    val value: String
) {
    companion object
}
