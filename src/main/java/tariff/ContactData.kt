/*
 * Pairs a contact id and phone number with an optional Contact.
 */
package tariff

import app.contact.Contact
import kotlinx.serialization.Serializable

@Serializable
data class ContactData(
    val contactId: Int?,
    val phoneNumber: String?,
    val contact: Contact?,
)
