/*
 * Navigation destination that stores an email-contact operation as the enum constant's name plus
 * an optional contact id. The secondary constructor stores type?.name, so a null type gives null.
 */
package app.navigation5

import com.zenlera.mydomru.entity.contact.ContactOperType
import kotlinx.serialization.Serializable

@Serializable
data class AddEmailParams(
    val operTypeName: String?,
    val updatingContactId: Int?
) : NavigationDestination {

    constructor(
        type: ContactOperType?,
        updatingContactId: Int?
    ) : this(type?.name, updatingContactId)

    // Resolved from operTypeName on first access; not part of the serialized form.
    val derivedValue: ContactOperType? by lazy {
        // valueOf throws IllegalArgumentException if the stored name matches no constant.
        operTypeName?.let { ContactOperType.valueOf(it) }
    }

    override fun toString(): String =
        "ADD_EMAIL(operTypeName=$operTypeName, updatingContactId=$updatingContactId)"
}
