/*
 * Holds a stored phone and email, either of which may be null.
 */
package app.payload

import kotlinx.serialization.Serializable

@Serializable(with = ContactsDataDSSerializer::class)
data class ContactsDataDS(
    val phone: String?,
    val email: String?
)
