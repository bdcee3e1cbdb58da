@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation5

import app.contact.Contact
import app.contact.ContactCompanion
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Asks to confirm deleting a contact; the contact travels as a JSON string.
 */
@Serializable(with = DeleteContactDialogSerializer::class)
data class DeleteContact(
    val contactJson: String,
    val agreement: String?,
) : SettingsAction {
    constructor(agreement: String?, contact: Contact) : this(
        contactJson = Json.encodeToString(ContactCompanion.serializer(), contact),
        agreement = agreement,
    )

    // Decoded on first access.
    val contact: Contact by lazy { Json.decodeFromString(ContactCompanion.serializer(), contactJson) }
}
