package app.contact

import com.zenlera.mydomru.entity.contact.ContactType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Kotlin form of Contact.java: Email and Phone implement these members as constructor properties,
 * which a Java interface's getters cannot take. A class that holds one encodes it with the sealed serializer
 * of [ContactCompanion] (Email or Phone), as the compiled serializers do.
 */
@Serializable(with = ContactSerializer::class)
interface Contact {
    val id: Int

    val value: String

    val type: ContactType

    val isConfirmed: Boolean

    /**
     * Shared companion, so callers reach the serializer through the interface itself (its serializer(), which the
     * annotation gives: [ContactSerializer]).
     */
    companion object
}

/** [Contact]'s serializer under a class, as the annotation takes it: the sealed one of [ContactCompanion]. */
object ContactSerializer : KSerializer<Contact> by ContactCompanion.serializer()
