package app.contact

import com.zenlera.mydomru.entity.contact.ContactType
import kotlinx.serialization.KSerializer

/**
 * Kotlin form of Contact.java: Email and Phone implement these members as constructor properties,
 * which a Java interface's getters cannot take.
 */
interface Contact {
    val id: Int

    val value: String

    val type: ContactType

    val isConfirmed: Boolean

    /**
     * Shared companion, so callers reach the serializer through the interface itself.
     */
    companion object {
        fun serializer(): KSerializer<Contact> = ContactCompanion.serializer()
    }
}
