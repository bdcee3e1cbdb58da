/*
 * Route carrying a restore type, a contact and a providerId, with the contact list kept as a JSON
 * string so the route holds only plain fields. The secondary constructor encodes a ListContact
 * into that string, and contactsData decodes it back.
 */
package app.restorepassword

import app.auth.serializers.ListContact
import com.zenlera.mydomru.restorePassword.entity.TypeRestorePassword
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
@SerialName("com.zenlera.mydomru.restorePassword.ui.navigation.RestorePasswordScreens.RestorePasswordByType")
data class RestorePasswordByType(
    val contactsJson: String,
    val type: TypeRestorePassword,
    val contact: String,
    val providerId: Int,
) {
    /**
     * Decoded only on first access and then cached; malformed contactsJson makes that access
     * throw.
     */
    val contactsData: ListContact by lazy {
        Json.decodeFromString(
            contactsJson
        )
    }

    constructor(contacts: ListContact, type: TypeRestorePassword, contact: String, providerId: Int) : this(
        Json.encodeToString(contacts),
        type,
        contact,
        providerId,
    )
}
