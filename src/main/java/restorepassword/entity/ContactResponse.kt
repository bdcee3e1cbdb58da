/*
 * Holds one contact record; ContactResponseSerializer reads and writes it with every field
 * required.
 */
package restorepassword.entity

import kotlinx.serialization.Serializable

@Serializable(ContactResponseSerializer::class)
data class ContactResponse(
    val agreementNumber: String,
    val agreementId: Int,
    val contactId: Int,
    val sendType: Int,
    val value: String
)
